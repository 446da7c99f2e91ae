// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the name BoxKt.
package unnamed;

public final class BoxKt {
   public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
      return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
   }
}
