// Stand-in for foundation's computeSizeForDefaultText: one line of text, about 10 characters wide, packed as width << 32 | height in px.
package unnamed;

public final class TextSizing {
   public static long computeSize(TextStyleSpec style, ScreenDensity density, FontResolver fontResolver) {
      float px = style.fontSize * density.density;
      // The size is estimated from font size alone and fontResolver is ignored, whereas foundation
      // measures laid-out text.
      long width = Math.round(px * 0.6f * 10);
      long height = Math.round(px * 1.2f);
      return width << 32 | height;
   }
}
