package unnamed;

public abstract class FocusStateMapping {
    public static final int[] $SwitchMap$unnamed$FocusStateKind;

    static {
        // Each slot stays 0 unless its constant is found, so a switch on this table falls to its
        // default for any constant missing at run time.
        int[] is = new int[FocusStateKind.values().length];
        try {
            // The values start at 1 because 0 marks an unmapped slot.
            is[FocusStateKind.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusStateKind.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusStateKind.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FocusStateKind.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStateKind = is;
    }
}
