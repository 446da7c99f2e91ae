// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource.
package unnamed;

public final class StringResources {
   public static String stringResource(int id, Composer composer) {
      return composer.context().getString(id);
   }
}
