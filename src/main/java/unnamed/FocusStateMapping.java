package unnamed;

public abstract class FocusStateMapping {
    public static final int[] $SwitchMap$unnamed$FocusStateKind;

    static {
        // Each slot stays 0 unless its constant map found, so a switch on this table falls to its
        // default for any constant missing at run time.
        int[] map = new int[FocusStateKind.values().length];
        try {
            // The values start at 1 because 0 marks an unmapped slot.
            map[FocusStateKind.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusStateKind.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusStateKind.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusStateKind.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStateKind = map;
    }
}
