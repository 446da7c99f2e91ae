package unnamed;

import android.view.View;
import androidx.compose.foundation.BackgroundElement;

// The app's shared status composables: a grey placeholder row shown while loading, and an error
// message with a Retry button.
public final class StatusViews {
   public static void shimmerRow(int iconSize, int height, Composer composer, Modifier modifier) {
      composer.startReplaceGroup(-1152335462);
      long grey = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
      // Mask 13 defaults all but the minimum height, so the NaN arguments are ignored. The row is
      // at least height tall, with an 8-radius grey background.
      Modifier row = androidx.compose.foundation.layout.SizeKt.requiredSizeIn(modifier, Float.NaN, height, Float.NaN, Float.NaN, 13).then(new BackgroundElement(grey, null, ShapeFactory.rounded(8f), 0));
      View view = NodeViews.emit(composer, NodeSetters.factory, row);
      ((NodeView) view).setPolicy(BoxLayout.boxPolicy(Alignments.topStart, false));
      // The first call closes the node and the second closes the replace group.
      composer.endGroup(true);
      composer.endGroup(false);
   }

   /** Bit 4 of `defaults` leaves `retryable` at its default, true. */
   public static void errorView(String message, Modifier modifier, boolean retryable, ComposableContent onRetry, boolean compact, Composer composer, int changed, int defaults) {
      composer.startReplaceGroup(-1152335463);
      // A null modifier becomes the empty modifier. Mask 13 keeps only the 20 top padding, and the
      // other sides take their defaults.
      View column = NodeViews.emit(composer, NodeSetters.factory, androidx.compose.foundation.layout.PaddingKt.padding(modifier == null ? EmptyModifier.instance : modifier, 0f, 20f, 0f, 0f, 13));
      ((NodeView) column).setPolicy(ColumnLayout.columnPolicy(new SpacedArrangement(8f), Alignments.start, composer, 0));
      long error = ComposeHelpers.colorOf(0xFFB3261E);
      Texts.text(message, null, error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
      // With the default bit set, the button shows even when retryable is false.
      if ((defaults & 4) != 0 || retryable) {
         // The button sits in its own group, so showing or hiding it leaves the surrounding slots
         // in place.
         composer.startReplaceGroup(1);
         MaterialWidgets.outlinedButton(onRetry, EmptyModifier.instance, true, null, null, null, null, (scope, c, ch) -> {
            Texts.text("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
         }, composer, 0);
         composer.endGroup(false);
      }
      composer.endGroup(true);
      composer.endGroup(false);
   }
}
