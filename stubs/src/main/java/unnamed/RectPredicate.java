// Stand-in for compose-ui-text's TextInclusionStrategy: kind 10 is "overlaps", any other "contains center".
package unnamed;

public final class RectPredicate {
   public final int kind;

   public RectPredicate(int kind) {
      this.kind = kind;
   }
}
