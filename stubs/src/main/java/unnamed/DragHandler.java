// Stand-in for a drag gesture's state with its position tracker.
package unnamed;

public final class DragHandler {
   public final Tracker tracker = new Tracker();

   public static final class Tracker {
      public long last;

      public void update(long position) {
         last = position;
      }
   }
}
