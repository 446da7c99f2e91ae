// Stand-in for androidx.compose.ui.text.TextStyle with the fields material3's DefaultTextStyle copy
// passes: color, fontSize, fontWeight, platformStyle, letterSpacing, lineHeight, lineHeightStyle.
package unnamed;

public final class StyleOptions {
    public static final StyleOptions DEFAULT = new StyleOptions(0L, 0L, null, null, 0L, 0L, null);
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object platformStyle;
    public final long letterSpacing;
    public final long lineHeight;
    public final LineHeightStyle lineHeightStyle;

    public StyleOptions(long color, long fontSize, Object fontWeight, Object platformStyle, long letterSpacing, long lineHeight, LineHeightStyle lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.platformStyle = platformStyle;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /**
     * TextStyle.copy$default: a parameter whose bit is set in mask keeps the base's value (bits as in
     * TextStyle.copy: color 0, fontSize 1, fontWeight 2, letterSpacing 7, lineHeight 17,
     * platformStyle 19, lineHeightStyle 20).
     */
    public static StyleOptions copyWith(StyleOptions base, long color, long fontSize, Object fontWeight, Object platformStyle, long letterSpacing, long lineHeight, LineHeightStyle lineHeightStyle, int mask) {
        return new StyleOptions((mask & 1) != 0 ? base.color : color,
                (mask & 1 << 1) != 0 ? base.fontSize : fontSize,
                (mask & 1 << 2) != 0 ? base.fontWeight : fontWeight,
                (mask & 1 << 19) != 0 ? base.platformStyle : platformStyle,
                (mask & 1 << 7) != 0 ? base.letterSpacing : letterSpacing,
                (mask & 1 << 17) != 0 ? base.lineHeight : lineHeight,
                (mask & 1 << 20) != 0 ? base.lineHeightStyle : lineHeightStyle);
    }
}
