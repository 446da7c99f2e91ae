// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the shortened name xk.
package unnamed;

public final class xk {
   public static LayoutPolicy e(Alignment alignment, boolean propagateMinConstraints) {
      return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
   }
}
