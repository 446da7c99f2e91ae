/*
 * Runtime-retained annotation holding a Class value and a nullSafe flag that defaults to true, so
 * reflection can read both.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface ClassBinding {
    Class value();

    boolean nullSafe() default true;
}
