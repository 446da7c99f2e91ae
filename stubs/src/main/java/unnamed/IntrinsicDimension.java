// Stand-in for androidx.compose.ui.layout.IntrinsicWidthHeight (renamed IntrinsicDimension).
package unnamed;

public enum IntrinsicDimension {
   Width,
   Height
}
