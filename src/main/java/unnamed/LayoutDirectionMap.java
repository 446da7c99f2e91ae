/*
 * Maps each LayoutDirection ordinal to a case number, Ltr to 1 and Rtl to 2, so a switch can index
 * the table. Any other slot stays 0.
 */
package unnamed;

public abstract class LayoutDirectionMap {
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] map = new int[LayoutDirection.values().length];
        try {
            map[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LayoutDirection = map;
    }
}
