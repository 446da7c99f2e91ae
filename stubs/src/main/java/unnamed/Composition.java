// Stand-in for androidx.compose.runtime.Composition/Recomposer: runs its content from the root on the
// main looper, and again whenever a state read during the last run changes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class Composition {
   final Context context;
   final ViewGroup host;
   final Map<CompositionLocal, Object> locals = new HashMap<>();
   final Composer composer = new Composer(this);
   private final Handler handler = new Handler(Looper.getMainLooper());
   private Composer.Group root;
   private Function2 content;
   private boolean pending, disposed;

   Composition(ViewGroup host) {
      this.host = host;
      this.context = host.getContext();
   }

   void setContent(Function2 content) {
      this.content = content;
      compose();
   }

   void invalidate() {
      if (pending || disposed) return;
      pending = true;
      // The re-run comes with the next main-looper message, not with the next frame as from
      // Compose's Recomposer.
      handler.post(this::compose);
   }

   void compose() {
      pending = false;
      if (content == null || disposed) return;
      Composer previous = Composer.current;
      Composer.current = composer;
      try {
         if (root == null) root = new Composer.Group(0, null, 0);
         composer.group = root;
         root.fresh = root.slots.isEmpty() && root.kids.isEmpty();
         root.slot = 0;
         root.visited.clear();
         root.out = new java.util.ArrayList<>();
         composer.inserting = root.fresh;
         composer.compoundKeyHash = 0;
         composer.startGroup(100, false);
         content.invoke(composer, 0);
         composer.finishGroup();
         root.fresh = false;
         root.kids.values().removeIf(k -> {
            if (root.visited.contains(k)) return false;
            k.dispose();
            return true;
         });
         NodeViews.setChildren(host, root.out);
      } finally {
         Composer.current = previous;
      }
   }

   void dispose() {
      disposed = true;
      if (root != null) root.dispose();
      root = null;
   }

   /** Called by states read while this composition ran. */
   static void read(MutableValue state) {
      if (Composer.current != null) state.readers.add(Composer.current.composition);
   }
}
