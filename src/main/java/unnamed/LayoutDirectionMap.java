package unnamed;

/**
 * Maps LayoutDirection ordinals to stable switch cases (Ltr=1, Rtl=2). Constants missing at
 * runtime are left at 0.
 */
public abstract class LayoutDirectionMap {
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] iArr = new int[LayoutDirection.values().length];
        try {
            iArr[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$unnamed$LayoutDirection = iArr;
    }
}
