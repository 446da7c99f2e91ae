package unnamed;

import androidx.core.graphics.Insets;

/**
 * Holds up to nine bindings, one per mask bit from 1 to 256, and applies them in a fixed order.
 */
public abstract class SlotHolder {
    public Insets[] bindings;
    public final SlotHelper helper;

    public SlotHolder() {
        this(new SlotHelper());
    }

    public SlotHolder(SlotHelper helper) {
        this.helper = helper;
    }

    /**
     * One binding can fill several slots at once. For example, mask 3 stores it at the indices for
     * bits 1 and 2.
     */
    public void setBinding(int mask, Insets binding) {
        if (bindings == null) {
            bindings = new Insets[9];
        }

        // Assign binding to each bit that's set in the mask
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((mask & bit) != 0) {
                int index = BitUtils.indexOf(bit);
                bindings[index] = binding;
            }
        }
    }

    public abstract SlotHelper getHelper();

    public abstract void onFallback(Insets binding);

    public abstract void onAttach(Insets binding);

    /**
     * Slots 0 and 1 fall back to helper values 1 and 2 when empty and are merged into one attach
     * call. The 16, 32 and 64 slots are applied only if set.
     */
    public final void applyBindings() {
        if (bindings == null) return;

        // Fill null slots with fallback values
        Insets binding0 = bindings[0];
        Insets binding1 = bindings[1] != null ? bindings[1] : helper.impl.get(2);
        Insets mergedBinding = Insets.max(
                binding0 != null ? binding0 : helper.impl.get(1),
                binding1
        );
        onAttach(mergedBinding);

        // Apply additional bindings (16, 32, 64)
        Insets binding16 = bindings[BitUtils.indexOf(16)];
        if (binding16 != null) onBinding16(binding16);

        Insets binding32 = bindings[BitUtils.indexOf(32)];
        if (binding32 != null) onBinding32(binding32);

        Insets binding64 = bindings[BitUtils.indexOf(64)];
        if (binding64 != null) onBinding64(binding64);
    }

    public void onBinding16(Insets binding16) {
    }

    public void onBinding32(Insets binding32) {
    }

    public void onBinding64(Insets binding64) {
    }

}
