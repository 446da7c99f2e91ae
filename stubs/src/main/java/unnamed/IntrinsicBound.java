// Stand-in for androidx.compose.ui.layout.IntrinsicMinMax (renamed IntrinsicBound).
package unnamed;

public enum IntrinsicBound {
   Min,
   Max
}
