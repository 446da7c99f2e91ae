// Stand-in for androidx.compose.ui.res.StringResources_androidKt.stringResource under the shortened name tb2.
package unnamed;

public final class tb2 {
   public static String r(int id, Composer composer) {
      return composer.context().getString(id);
   }
}
