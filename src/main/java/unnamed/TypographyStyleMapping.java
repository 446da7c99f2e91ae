package unnamed;

public abstract class TypographyStyleMapping {
    public static final int[] $SwitchMap$unnamed$TextStyleRole;

    static {
        // Slot values run from 1 to 15 in the enum's declared order, and 0 means the constant was
        // not found.
        int[] is = new int[TextStyleRole.values().length];
        try {
            is[TextStyleRole.DisplayLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextStyleRole.DisplayMedium.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextStyleRole.DisplaySmall.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextStyleRole.HeadlineLarge.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextStyleRole.HeadlineMedium.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextStyleRole.HeadlineSmall.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextStyleRole.TitleLarge.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextStyleRole.TitleMedium.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextStyleRole.TitleSmall.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextStyleRole.BodyLarge.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextStyleRole.BodyMedium.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextStyleRole.BodySmall.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextStyleRole.LabelLarge.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextStyleRole.LabelMedium.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextStyleRole.LabelSmall.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TextStyleRole = is;
    }
}
