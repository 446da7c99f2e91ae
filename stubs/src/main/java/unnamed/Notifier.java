// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: applied change sets pile up in
// listeners (null, one Set or a List of Sets) until a NotifyTask on the dispatcher hands them on.
package unnamed;

import android.os.Handler;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class Notifier {
   public final AtomicReference listeners = new AtomicReference();
   public final Handler dispatcher;
   private final Function1 onChanged;

   public Notifier(Handler dispatcher, Function1 onChanged) {
      this.dispatcher = dispatcher;
      this.onChanged = onChanged;
   }

   public static boolean hasPending(Notifier notifier) {
      return notifier.listeners.get() != null;
   }

   /** Takes the pending sets and hands each to onChanged. */
   void drain() {
      Object pending = listeners.getAndSet(null);
      if (pending instanceof Set) {
         onChanged.invoke(pending);
      } else if (pending instanceof List) {
         for (Object set : (List) pending) onChanged.invoke(set);
      }
   }
}
