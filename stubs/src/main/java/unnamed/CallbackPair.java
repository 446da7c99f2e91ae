// Stand-in for foundation's magnifier modifier element (views draw no magnifier, so it only carries its callbacks).
package unnamed;

public final class CallbackPair implements Modifier {
   public final ComposableContent center;
   public final kotlin.jvm.functions.Function1 onSizeChanged;

   public CallbackPair(ComposableContent center, int kind, kotlin.jvm.functions.Function1 onSizeChanged) {
      this.center = center;
      this.onSizeChanged = onSizeChanged;
   }
}
