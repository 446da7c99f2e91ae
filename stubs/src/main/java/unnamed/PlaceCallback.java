// Stand-in for the placement block of a layout modifier (places the measured child at 0, 0).
package unnamed;

public final class PlaceCallback implements kotlin.jvm.functions.Function1 {
   public final MeasuredBox measured;

   public PlaceCallback(MeasuredBox measured, int kind, Object spec) {
      this.measured = measured;
   }

   @Override
   public Object invoke(Object scope) {
      // Empty in this stub, so nothing is placed, unlike a real placement block.
      return kotlin.Unit.INSTANCE;
   }
}
