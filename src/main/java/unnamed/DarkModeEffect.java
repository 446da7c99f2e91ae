package unnamed;

// Map screen effect keyed on the system theme: the map follows light or dark.
public final class DarkModeEffect implements EffectBlock {
   private final MapViewModel model;
   private final boolean dark;

   public DarkModeEffect(MapViewModel model, boolean dark, kotlin.coroutines.Continuation completion, int kind) {
      this.model = model;
      this.dark = dark;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // dark is fixed when the effect is built, so a theme change reaches the model only through a
      // new effect.
      model.setDarkMode(dark);
      return kotlin.Unit.INSTANCE;
   }
}
