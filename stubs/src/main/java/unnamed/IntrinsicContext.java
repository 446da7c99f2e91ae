// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (renamed IntrinsicContext).
package unnamed;

public interface IntrinsicContext {
   LayoutDirection getLayoutDirection();

   float getDensity();
}
