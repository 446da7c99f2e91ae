// Stand-in for the size updater of foundation's magnifier: stores a new size.
package unnamed;

public final class StateUpdater implements kotlin.jvm.functions.Function1 {
   private final MutableState size;

   public StateUpdater(ScreenDensity density, MutableState size, int kind) {
      this.size = size;
   }

   @Override
   public Object invoke(Object newSize) {
      size.setValue(newSize);
      return kotlin.Unit.INSTANCE;
   }
}
