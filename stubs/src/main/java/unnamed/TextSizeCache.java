// Stand-in for the cache of foundation's textFieldMinSize (packed width/height of one line of text).
package unnamed;

public final class TextSizeCache {
   public LayoutDirection direction;
   public ScreenDensity density;
   public FontResolver fontResolver;
   public Object style;
   public Object typeface;
   public long size;
}
