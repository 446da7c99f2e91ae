// Stand-in for FlowLayoutBuildingBlocks.WrapInfo: whether the item ends the container and its line.
package unnamed;

public final class WrapResult {
   public final boolean withIndicator;
   public final boolean endsLine;

   public WrapResult(boolean withIndicator, boolean endsLine) {
      this.withIndicator = withIndicator;
      this.endsLine = endsLine;
   }
}
