package unnamed;

import androidx.core.graphics.Insets;
/**
 * Builds window insets: holds up to nine insets, one per type mask bit from 1 to 256, and
 * applies them in a fixed order.
 */
public abstract class InsetsBuilderImpl {
    public Insets[] insets;
    public final WindowInsetsCompat helper;

    public InsetsBuilderImpl() {
        this(new WindowInsetsCompat());
    }

    public InsetsBuilderImpl(WindowInsetsCompat helper) {
        this.helper = helper;
    }

    /**
     * One insets value can fill several types at once. For example, mask 3 stores it at the indices
     * for bits 1 and 2.
     */
    public void setInsets(int mask, Insets value) {
        if (insets == null) {
            // Created on the first set, so applyInsetTypes does nothing until some insets are
            // stored.
            insets = new Insets[9];
        }

        // Assign the insets to each bit that's set in the mask
        for (int bit = 1; bit <= 256; bit <<= 1) {
            // Mask bits above 256 are ignored.
            if ((mask & bit) != 0) {
                int index = BitUtils.indexOf(bit);
                // A later call for the same bit overwrites the earlier value.
                insets[index] = value;
            }
        }
    }

    public abstract WindowInsetsCompat getHelper();

    public abstract void onFallback(Insets binding);

    public abstract void setSystemWindowInsets(Insets binding);

    /**
     * Types 0 and 1 fall back to helper values 1 and 2 when empty and are merged into one system
     * window insets call. The 16, 32 and 64 types are applied only if set.
     */
    public final void applyInsetTypes() {
        // With nothing ever set, not even the helper's values are applied.
        if (insets == null) return;

        // Fill empty types with the helper's values
        Insets statusBars = insets[0];
        Insets navigationBars = insets[1] != null ? insets[1] : helper.impl.get(2);
        // Insets.max takes the larger value on each edge, e.g. top 24 from one and bottom 48 from
        // the other.
        Insets systemWindow = Insets.max(
                statusBars != null ? statusBars : helper.impl.get(1),
                navigationBars
        );
        setSystemWindowInsets(systemWindow);

        // Apply the other types (16, 32, 64)
        Insets systemGestures = insets[BitUtils.indexOf(16)];
        // Unset types are skipped, not cleared.
        if (systemGestures != null) setSystemGestureInsets(systemGestures);

        Insets mandatorySystemGestures = insets[BitUtils.indexOf(32)];
        if (mandatorySystemGestures != null) setMandatorySystemGestureInsets(mandatorySystemGestures);

        Insets tappableElement = insets[BitUtils.indexOf(64)];
        if (tappableElement != null) setTappableElementInsets(tappableElement);
    }

    public void setSystemGestureInsets(Insets insets) {
    }

    public void setMandatorySystemGestureInsets(Insets insets) {
    }

    public void setTappableElementInsets(Insets insets) {
    }

}
