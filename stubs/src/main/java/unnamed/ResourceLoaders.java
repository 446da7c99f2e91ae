// Stand-in for androidx.compose.ui.res.PainterResources_androidKt.painterResource.
package unnamed;

public final class ResourceLoaders {
   public static ImagePainter painterResource(int id, int changed, Composer composer) {
      // This keeps only the id, whereas Compose's painterResource loads the drawable.
      return new ImagePainter(id);
   }
}
