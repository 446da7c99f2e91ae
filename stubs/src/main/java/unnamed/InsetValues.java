// Stand-in for androidx.core.graphics.Insets under the name MultiPurposeHolder uses.
package unnamed;

public final class InsetValues extends Binding {
    public InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
