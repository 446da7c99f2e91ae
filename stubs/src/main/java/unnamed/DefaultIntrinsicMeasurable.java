// Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable: a measurable whose
// measure answers with one intrinsic size of the wrapped measurable.
package unnamed;

public final class DefaultIntrinsicMeasurable implements MeasurableNode {
   public final MeasurableNode measurable;
   public final IntrinsicMinMax bound;
   public final IntrinsicWidthHeight dimension;

   public DefaultIntrinsicMeasurable(MeasurableNode measurable, IntrinsicMinMax bound, IntrinsicWidthHeight dimension, int flags) {
      this.measurable = measurable;
      this.bound = bound;
      this.dimension = dimension;
   }

   @Override
   public MeasuredBox measure(long constraints) {
      PlaceableItem result = new PlaceableItem();
      int maxWidth = PackedConstraints.maxWidth(constraints);
      int maxHeight = PackedConstraints.maxHeight(constraints);
      boolean max = bound == IntrinsicMinMax.Max;
      if (dimension == IntrinsicWidthHeight.Width) {
         result.width = max ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
         result.height = maxHeight;
      } else {
         result.width = maxWidth;
         result.height = max ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
      }
      return result;
   }

   @Override
   public int minIntrinsicWidth(int height) {
      return measurable.minIntrinsicWidth(height);
   }

   @Override
   public int maxIntrinsicWidth(int height) {
      return measurable.maxIntrinsicWidth(height);
   }

   @Override
   public int minIntrinsicHeight(int width) {
      return measurable.minIntrinsicHeight(width);
   }

   @Override
   public int maxIntrinsicHeight(int width) {
      return measurable.maxIntrinsicHeight(width);
   }
}
