// Stand-in for androidx.compose.ui.unit.LayoutDirection (also Direction, and Measure, which it implements).
package unnamed;

public enum DirectionMode implements Measure {
   Ltr,
   Rtl
}
