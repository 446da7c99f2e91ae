// Stand-in for androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType (renamed OverflowType).
package unnamed;

public enum OverflowType {
   Visible,
   Clip,
   ExpandIndicator,
   ExpandOrCollapseIndicator
}
