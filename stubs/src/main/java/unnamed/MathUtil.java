// Stand-in for foundation's selection-handle brushes.
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    // foundation's selection handle: the handle row's arrangement for a right (dark) or left (light) handle.
    public static final Brush DARK_BRUSH = new Brush();
    public static final Brush LIGHT_BRUSH = new Brush();
}
