// Stand-in for SnapshotStateObserver's posted notify block: hands the pending change sets on.
package unnamed;

public final class NotifyTask implements Runnable {
   private final Notifier notifier;

   // The first argument is the merged-lambda case.
   public NotifyTask(int kind, Notifier notifier) {
      this.notifier = notifier;
   }

   @Override
   public void run() {
      notifier.drain();
   }
}
