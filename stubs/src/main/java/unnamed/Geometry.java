// Stand-in for an merged holder: RectF.toComposeRect and Rect.toAndroidRectF, a content restart call and error(String).
package unnamed;

import android.graphics.RectF;

public final class Geometry {
   public static RectBounds toRectBounds(RectF rect) {
      return new RectBounds(rect.left, rect.top, rect.right, rect.bottom);
   }

   public static RectF toRectF(RectBounds rect) {
      return new RectF(rect.left, rect.top, rect.right, rect.bottom);
   }

   public static void content(ContentSpec content, Composer composer, int changed) {
      content.invoke(composer, changed);
   }

   public static void fail(String message) {
      throw new IllegalStateException(message);
   }
}
