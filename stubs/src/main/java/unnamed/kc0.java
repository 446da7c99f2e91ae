// Stand-in for androidx.compose.runtime.NeverEqualPolicy (shortened kc0.n): no two values count as equal.
package unnamed;

public final class kc0 {
   public static final ok2 n = (a, b) -> false;
}
