// Stand-in for androidx.compose.ui.unit.LayoutDirection as LayoutDirectionMap names it; the constants
// are DirectionMode's.
package unnamed;

public final class LayoutDirection {
    public static final DirectionMode Ltr = DirectionMode.Ltr;
    public static final DirectionMode Rtl = DirectionMode.Rtl;

    public static DirectionMode[] values() {
        return DirectionMode.values();
    }
}
