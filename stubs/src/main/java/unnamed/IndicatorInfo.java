// Stand-in for FlowLayoutBuildingBlocks.WrapEllipsisInfo: the indicator to place, its packed
// size, and whether it goes on the last content line.
package unnamed;

public final class IndicatorInfo {
   public final IndicatorMeasurable measurable;
   public final IndicatorPlaceable placeable;
   public final long size;
   public boolean visible;

   public IndicatorInfo(IndicatorMeasurable measurable, IndicatorPlaceable placeable, long size) {
      this.measurable = measurable;
      this.placeable = placeable;
      this.size = size;
   }
}
