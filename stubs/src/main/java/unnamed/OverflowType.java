// Stand-in for androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType.
package unnamed;

public enum OverflowType {
   Visible,
   Clip,
   ExpandIndicator,
   ExpandOrCollapseIndicator
}
