/*
 * Path step holding only a target x; equality and hashing both use Float semantics, so NaN equals
 * NaN and 0.0 differs from -0.0, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class HorizontalToStep extends PathStep {
    public final float targetX;

    public HorizontalToStep(float targetX) {
        super(3);
        this.targetX = targetX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalToStep)) {
            return false;
        }
        HorizontalToStep that = (HorizontalToStep) obj;
        return Float.compare(this.targetX, that.targetX) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.targetX);
    }

    @Override
    public final String toString() {
        // Prints as HorizontalTo(x= followed by the value and a closing parenthesis.
        StringBuilder builder = new StringBuilder("HorizontalTo(x=");
        return StringBuilders.appendClosing(builder, this.targetX, ')');
    }
}
