// Stand-in for androidx.compose.ui.layout.MeasureScope: the calls the layout lambdas make.
package unnamed;

public interface MeasureContext {
   int roundToPx(float dp);

   LayoutDirection getLayoutDirection();
}
