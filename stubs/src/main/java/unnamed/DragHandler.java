// Stand-in for a drag gesture's state with its position tracker.
package unnamed;

public final class DragHandler {
   public final Tracker tracker = new Tracker();
   public long dragged;

   /** Adds a drag delta (a packed Offset) to the distance dragged. */
   public void onDrag(long delta) {
      dragged = FloatPacking.pack(Offset.getX(dragged) + Offset.getX(delta), Offset.getY(dragged) + Offset.getY(delta));
   }

   public static final class Tracker {
      public long last;

      public void update(long position) {
         last = position;
      }
   }
}
