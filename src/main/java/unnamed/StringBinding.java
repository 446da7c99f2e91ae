/*
 * Runtime-retained annotation holding a String value and an encoded flag that defaults to false,
 * so reflection can read both.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface StringBinding {
    String value();

    boolean encoded() default false;
}
