// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name BoxPolicies.
package unnamed;

public final class BoxPolicies {
   public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
      return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
   }
}
