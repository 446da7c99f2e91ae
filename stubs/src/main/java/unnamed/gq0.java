// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (shortened gq0.s).
package unnamed;

public final class gq0 {
   public static final ok2 s = EqualityPolicies.structural;
}
