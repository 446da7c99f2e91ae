// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier and the foundation-layout
// Arrangement.Top/Start values.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutSupport {
   public static final VerticalArrangement top = new VerticalArrangement();
   public static final SpacedArrangement rowStart = new SpacedArrangement(0f);

   /** Runs the composed parts of the chain, each in its own group, and returns a chain of plain elements. */
   public static Modifier materializeModifier(Composer composer, Modifier modifier) {
      List<Modifier> parts = new ArrayList<>();
      modifier.collect(parts);
      Modifier result = EmptyModifier.instance;
      for (Modifier part : parts) {
         if (part instanceof ComposedModifier) {
            composer.startReplaceGroup(1219399079);
            Modifier made = (Modifier) ((ComposedModifier) part).factory.invoke(EmptyModifier.instance, composer, 0);
            result = result.then(materializeModifier(composer, made));
            composer.endGroup(false);
         } else {
            result = result.then(part);
         }
      }
      return result;
   }
}
