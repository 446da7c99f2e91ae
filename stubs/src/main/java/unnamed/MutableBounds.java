// Stand-in for androidx.compose.ui.geometry.MutableRect.
package unnamed;

public final class MutableBounds {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
