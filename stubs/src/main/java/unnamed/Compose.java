// Stand-in for androidx.compose.ui.ComposedModifierKt.composed: a modifier made during composition.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Compose {
   public static Modifier composed(Modifier modifier, Function3 factory) {
      return modifier.then(new ComposedModifier(factory::invoke));
   }

   // Hilt's factory of the application's NavEventBus binding (merged into this holder).
   public static final dagger.internal.Provider<Object> INSTANCE = new NavEventBusFactory();

   // Hilt's EntryPoints.get: the component (or the one its manager holds) as the entry point.
   public static <T> T entryPoint(Class<T> entryPoint, Object component) {
      if (component instanceof GeneratedComponentManager) {
         component = ((GeneratedComponentManager) component).generatedComponent();
      }
      // Casts any other object; Hilt throws IllegalStateException instead.
      return entryPoint.cast(component);
   }
}
