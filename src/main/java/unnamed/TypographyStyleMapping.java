/*
 * Builds, once at class load, a table from each TextStyleRole ordinal to a fixed case number, so a
 * switch over roles branches on these numbers rather than on ordinals, which change if constants
 * are reordered. Each assignment sits in its own try, so a NoSuchFieldError for one role leaves
 * that slot at 0 while the others still fill.
 */
package unnamed;

public abstract class TypographyStyleMapping {
    /**
     * Indexed by ordinal(). The array is public and writable, so a write to it changes every
     * switch that reads it.
     */
    public static final int[] $SwitchMap$unnamed$TextStyleRole;

    static {
        // Slot values run from 1 to 15 in the order Typography.fromToken lists the roles, and 0
        // means the constant was not found.
        int[] map = new int[TextStyleRole.values().length];
        try {
            map[TextStyleRole.DisplayLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleRole.DisplayMedium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleRole.DisplaySmall.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleRole.HeadlineLarge.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleRole.HeadlineMedium.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleRole.HeadlineSmall.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleRole.TitleLarge.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleRole.TitleMedium.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleRole.TitleSmall.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleRole.BodyLarge.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleRole.BodyMedium.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleRole.BodySmall.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleRole.LabelLarge.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleRole.LabelMedium.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextStyleRole.LabelSmall.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot is set. For example, map[TitleSmall.ordinal()] holds 9
        // wherever TitleSmall sits in the enum.
        $SwitchMap$unnamed$TextStyleRole = map;
    }
}
