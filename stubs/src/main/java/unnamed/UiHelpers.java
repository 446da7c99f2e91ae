// Stand-in for isSystemInDarkTheme and material3 Button under the name UiHelpers.
package unnamed;

public final class UiHelpers {
   public static boolean isDarkTheme(Composer composer) {
      return MaterialWidgets.isDarkTheme(composer);
   }

   public static void actionButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
      MaterialWidgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
   }
}
