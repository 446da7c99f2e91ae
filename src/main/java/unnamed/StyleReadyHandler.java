package unnamed;

import kotlin.jvm.functions.Function1;

// The navigation map's style-loaded callback: keeps the loaded style.
public final class StyleReadyHandler implements Function1 {
   private final MutableState styleHolder;

   /**
    * Every instance stores the style into the same holder it was built with, whatever kind is
    * given.
    */
   public StyleReadyHandler(MutableState styleHolder, int kind) {
      this.styleHolder = styleHolder;
   }

   @Override
   public Object invoke(Object style) {
      // Each load overwrites the held style, so only the latest loaded style is kept.
      styleHolder.setValue(style);
      return kotlin.Unit.INSTANCE;
   }
}
