// Stand-in for androidx.compose.material3.IconKt.Icon: an ImageView of the painter's drawable, tinted.
package unnamed;

import android.widget.ImageView;

public final class IconViews {
   public static void icon(ImagePainter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
      ImageView view = (ImageView) NodeViews.emit(composer, () -> new ImageView(composer.context()), modifier);
      view.setImageResource(painter.resId);
      view.setContentDescription(contentDescription);
      if (ColorUtils.specified(tint)) view.setColorFilter(ColorUtils.argb(tint));
      else view.clearColorFilter();
      composer.endGroup(true);
   }
}
