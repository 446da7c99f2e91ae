package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

// Content of the navigation speed card: the speed in km/h, the acceleration label in its colour, and
// the speed limit when known.
public final class AccelerationContent implements Function2 {
   private final double speed;
   private final String label;
   private final long color;
   private final Double limit;

   public AccelerationContent(double speed, String label, long color, Double limit) {
      this.speed = speed;
      this.label = label;
      this.color = color;
      this.limit = limit;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      android.view.View column = NodeViews.emit(c, NodeSetters.factory, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.instance, 14.0f));
      ((NodeView) column).setPolicy(ColumnLayout.columnPolicy(new SpacedArrangement(4.0f), Alignments.start, c, 0));
      // Locale.US keeps the decimal format fixed; %.0f rounds, so 49.6 shows as "50 km/h".
      Texts.text(String.format(Locale.US, "%.0f km/h", speed), null, 0L, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyKt.LocalTypography)).title, c, 0, 0, 0);
      Texts.text(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
      // The group key differs with and without a limit, so the limit text's slots never mix with
      // those of the empty branch.
      c.startReplaceGroup(limit == null ? 0 : 1);
      if (limit != null) Texts.text(String.format(Locale.US, "Limit %.0f km/h", limit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
      c.endGroup(false);
      // Closes the column emitted above.
      c.endGroup(true);
      return kotlin.Unit.INSTANCE;
   }
}
