package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

// Content of the reroute notice: the next instruction and its distance.
public final class RerouteContent implements Function2 {
   private final NextManeuver info;
   private final long color;

   public RerouteContent(NextManeuver info, long color) {
      this.info = info;
      this.color = color;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Locale.US keeps the separators the same in every locale. %.0f rounds to whole metres, so
      // an instruction "Turn left" at 152.6 m shows "Turn left • 153 m".
      String text = String.format(Locale.US, "%s \u2022 %.0f m", info.instruction, info.distance);
      Texts.text(text, androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.instance, 16.0f, 10.0f), color, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
      return kotlin.Unit.INSTANCE;
   }
}
