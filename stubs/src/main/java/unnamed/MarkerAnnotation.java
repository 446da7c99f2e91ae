// Stand-in for retrofit2.SkipCallbackExecutor (package-private in Retrofit): the marker annotation
// whose instance SkipCallbackExecutorImpl is.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MarkerAnnotation {
}
