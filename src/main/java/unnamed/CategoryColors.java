package unnamed;

// A category's map colour, "#RRGGBB" (the overlays' colours).
public final class CategoryColors {
   /**
    * Delegates to MapOverlayUtils, so chips and map overlays always share one colour.
    */
   public static String hexFor(String category) {
      return MapOverlayUtils.categoryColor(category);
   }
}
