// Stand-in for the ContinuationInterceptor key (km.x).
package unnamed;

public class km {
   public static final km x = new km();
}
