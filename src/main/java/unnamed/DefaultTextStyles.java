package unnamed;

public abstract class DefaultTextStyles {
    /**
     * Built once at class load and shared by every reader.
     */
    public static final StyleOptions DEFAULT_TEXT_STYLE;

    static {
        // Copies the default text style with a centred, untrimmed line height style; the final
        // mask picks which fields are replaced.
        DEFAULT_TEXT_STYLE = StyleOptions.copyWith(StyleOptions.DEFAULT, 0L, 0L, null, null, 0L, 0L, new LineHeightStyle(LineHeightAlignment.INSTANCE, 0), 15204351);
    }
}
