// Stand-in for androidx.core.graphics.Insets (renamed Binding; InsetValues elsewhere).
package unnamed;

public class Binding {
    public static final Binding NONE = new Binding(0, 0, 0, 0);
    public final int left, top, right, bottom;

    public Binding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Insets.max: the larger value on each side. */
    public static Binding merge(Binding a, Binding b) {
        return new Binding(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
