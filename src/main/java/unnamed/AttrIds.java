package unnamed;

/**
 * Groups constant int arrays under descriptive names; each array is a fixed ordered list that
 * callers read by index.
 */
public abstract class AttrIds {
    public static final int[] COLOR_STATE_LIST_ITEM = {16843173, 16843551, 16844359, 2130903085, 2130903632};
    public static final int[] FONT_FAMILY = {2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903539};
    public static final int[] FONT_FAMILY_FONT = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903531, 2130903540, 2130903541, 2130903542, 2130904300};
    public static final int[] GRADIENT_COLOR = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] GRADIENT_COLOR_ITEM = {16843173, 16844052};
}
