// Stand-in for androidx.compose.foundation.layout.FlowLayoutOverflowState: the overflow type and
// the measured "see more" (primary) and "collapse" (secondary) indicators.
package unnamed;

public final class OverflowState {
   public final OverflowType type;
   public IndicatorMeasurable primaryIndicator;
   public PackedSize primarySize;
   public IndicatorPlaceable primaryPlaceable;
   public IndicatorMeasurable secondaryIndicator;
   public PackedSize secondarySize;
   public IndicatorPlaceable secondaryPlaceable;

   public OverflowState(OverflowType type) {
      this.type = type;
   }

   /** Size of the indicator to reserve: none for Visible/Clip, else "see more" while items remain, else "collapse". */
   public PackedSize sizeFor(int lineCount, boolean primary, int height) {
      if (type == OverflowType.Visible || type == OverflowType.Clip) {
         return null;
      }
      // Ignores lineCount and height, unlike the library's FlowLayoutOverflowState.
      return primary ? primarySize : secondarySize;
   }
}
