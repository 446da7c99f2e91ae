// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope: its Density and
// MeasureScope calls.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface SubcomposeScope {
   float dpToPx(float value);

   float textUnitToDp(long value);

   int roundDpToPx(float value);

   long dpSizeToSize(long value);

   float textUnitToPx(long value);

   float getDensity();

   MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

   LayoutDirection getLayoutDirection();

   long dpToSp(float value);

   float intToDp(int value);

   float getFontScale();

   float floatToDp(float value);

   boolean isLookingAhead();

   long floatToSp(float value);

   long sizeToDpSize(long value);

   MeasureResult buildLayout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
