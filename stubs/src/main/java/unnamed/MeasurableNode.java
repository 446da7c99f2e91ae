// Stand-in for androidx.compose.ui.layout.Measurable with its intrinsic sizes.
package unnamed;

public interface MeasurableNode extends MeasureInput {
   int minIntrinsicWidth(int height);

   int maxIntrinsicWidth(int height);

   int minIntrinsicHeight(int width);

   int maxIntrinsicHeight(int width);
}
