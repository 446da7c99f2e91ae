// Stand-in for the size-reporting callback of foundation's magnifier: passes the stored size on to the listener.
package unnamed;

public final class IndexedCallback implements ComposableContent {
   private final ValueListener listener;
   private final MutableState size;

   public IndexedCallback(ValueListener listener, int kind, MutableState size) {
      this.listener = listener;
      this.size = size;
   }

   @Override
   public Object invoke() {
      return listener.onChanged(size.getValue());
   }
}
