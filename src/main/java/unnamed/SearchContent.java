package unnamed;

import in.dalrifen.gis.R;
import kotlin.jvm.functions.Function2;

// The search screen's fixed composable lambdas (ComposableSingletons): the back button's icon and the
// query field's label and placeholder.
public final class SearchContent {
   /**
    * The 48 flag is passed through unchanged. "Back" is the icon's content description.
    */
   public static final Function2 iconContent = (composer, changed) -> {
      IconViews.icon(ResourceLoaders.painterResource(R.drawable.ic_arrow_back, 0, (Composer) composer), "Back", null, 0L, (Composer) composer, 48, 4);
      return kotlin.Unit.INSTANCE;
   };
   public static final Function2 labelContent = text("Search");
   public static final Function2 placeholderContent = text("Place, address or landmark");

   /**
    * Label and placeholder differ only in the string; both use the same plain text call.
    */
   private static Function2 text(String text) {
      return (composer, changed) -> {
         Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
         return kotlin.Unit.INSTANCE;
      };
   }
}
