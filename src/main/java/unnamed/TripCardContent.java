package unnamed;

import android.content.Context;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

// Content of the navigation trip card: traffic level, trip-data status, and the remaining distance
// and time when known.
public final class TripCardContent implements Function2 {
   private final String trafficLabel, statusLabel;
   private final long trafficColor, statusColor;
   private final Double remainingMeters, remainingSeconds;

   public TripCardContent(String trafficLabel, long trafficColor, String statusLabel, boolean sharingEnabled, long statusColor, Double remainingMeters, Context context, Double remainingSeconds) {
      this.trafficLabel = trafficLabel;
      this.trafficColor = trafficColor;
      this.statusLabel = statusLabel;
      this.statusColor = statusColor;
      this.remainingMeters = remainingMeters;
      this.remainingSeconds = remainingSeconds;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = (Composer) composer;
      android.view.View column = NodeViews.emit(c, NodeSetters.factory, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.instance, 14.0f));
      ((NodeView) column).setPolicy(ColumnLayout.columnPolicy(new SpacedArrangement(4.0f), Alignments.start, c, 0));
      line(trafficLabel, trafficColor, c);
      line(statusLabel, statusColor, c);
      // Locale.US keeps "." as the decimal separator. Example: 2500 m gives "2.5 km left".
      String remaining = remainingMeters == null ? null : String.format(Locale.US, "%.1f km left", remainingMeters / 1000.0);
      // Minutes are rounded. Example: 150 s gives 2.5, which rounds to "3 min", while 29 s gives
      // "0 min".
      String time = remainingSeconds == null ? null : String.format(Locale.US, "%d min", Math.round(remainingSeconds / 60.0));
      // Distinct keys for shown and hidden make the composer treat each as a separate group when
      // the value appears or disappears.
      c.startReplaceGroup(remaining == null ? 0 : 1);
      if (remaining != null) line(remaining, 0L, c);
      c.endGroup(false);
      c.startReplaceGroup(time == null ? 0 : 1);
      if (time != null) line(time, 0L, c);
      c.endGroup(false);
      // This closes the column emitted above, so it must stay after both optional lines.
      c.endGroup(true);
      return kotlin.Unit.INSTANCE;
   }

   private static void line(String text, long color, Composer c) {
      Texts.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
   }
}
