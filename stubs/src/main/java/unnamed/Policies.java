// Stand-in for the structural mutation policy under the name Policies.DEFAULT_POLICY.
package unnamed;

public final class Policies {
   public static final EqualityPolicies.Policy DEFAULT_POLICY = EqualityPolicies.structural;
}
