// Stand-in for androidx.compose.ui.layout.IntrinsicsMeasureScope: a measure scope
// over an intrinsic one, with a given layout direction.
package unnamed;

public final class IntrinsicsMeasureScope implements MeasureContext {
   public final IntrinsicMeasureScope scope;
   public final LayoutDirection layoutDirection;

   public IntrinsicsMeasureScope(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
      this.scope = scope;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public int roundToPx(float dp) {
      return Math.round(dp * scope.getDensity());
   }

   @Override
   public LayoutDirection getLayoutDirection() {
      return layoutDirection;
   }
}
