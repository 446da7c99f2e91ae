// Stand-in for the ContinuationInterceptor key under the shortened name km (x the key).
package unnamed;

public class km {
   public static final km x = new km();
}
