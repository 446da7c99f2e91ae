/*
 * Runs one of many deferred actions chosen by kind, so a single Runnable type can carry work for
 * UI, background-work, MapLibre offline and snapshot callbacks. The constructor stores a target
 * and an argument, and their runtime types must match what the chosen case casts them to. A
 * mismatch shows up as a ClassCastException only when run executes. Kinds 0 through 19 each have a
 * case, and every other value, including negatives, falls to the default branch. The extra
 * constructor fixes kind 4, which applies a Rect to a View.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;


import in.dalrifen.gis.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionError;
import org.maplibre.android.offline.OfflineRegionStatus;
import org.maplibre.android.snapshotter.MapSnapshot;
import org.maplibre.android.snapshotter.MapSnapshotter;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.StartStopToken;
import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Receiver of the action, whose expected type depends on kind; for example, kinds 6 and 7
     * expect a MapSnapshotter.
     */
    public final Object target;
    public final Object argument;
    /**
     * Takes target before kind, unlike the field order; the ViewBoundsHelper overload below sets
     * kind 4 itself.
     */
    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

	@Override
	public final void run() {
        int kind=this.kind;
        int i=0;
        switch (kind) {
            case 0 :
            SparseResponseHandler.handle((ResponseTarget) target, (LongSparseArray) argument);
                return;
            case 1 : {
                MainActivity mainActivity = (MainActivity) target;
                BackInvokedDispatcherSetter setup = (BackInvokedDispatcherSetter) argument;
                int stateFlag = ActivityConstants.STATE_FLAG;
                // Only registers an observer that receives the setter and the activity; the real
                // work happens later, when lifecycle events arrive.
                mainActivity.getLifecycle().addObserver(new BackInvokedDispatcherObserver(setup, mainActivity));
                return;
            }
            case 2 : {
                List list = (List) target;
                ConstraintTracker tracker = (ConstraintTracker) argument;
                // Pushes a fresh state to every subscription, each computed against the tracker's
                // current state. If a controller reports constrained, its channel gets
                // ConstraintsNotMet carrying that controller's stop reason; otherwise it gets the
                // shared ConstraintsMet instance.
                for (ConstraintSubscription subscription : (Iterable<ConstraintSubscription>) list) {
                    Object currentState = tracker.currentState;
                    ConstraintController controller = subscription.controller;
                    ConstraintState state = controller.isConstrained(currentState)
                            ? new ConstraintsNotMet(controller.getStopReason())
                            : ConstraintsMet.INSTANCE;
                    StateChannel channel = subscription.channel;
                    // getClass forces a NullPointerException here, before trySend, if a
                    // subscription has no channel.
                    channel.getClass();
                    channel.trySend(state);
                }
                return;
            }
            case 3 :
            ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) target;
            ListenableFuture delegateFuture = (ListenableFuture) argument;
            // Reading the unmet flag and settling the future both happen under the worker's lock,
            // so the flag cannot change in between. When constraints are unmet, the result becomes
            // a RetryResult and the delegate is ignored; otherwise the result follows the
            // delegate.
            synchronized (constraintTrackingWorker.lock) {
                if (constraintTrackingWorker.areConstraintsUnmet) {
                    SettableResultFuture resultFuture = constraintTrackingWorker.future;
                    resultFuture.getClass();
                    String tag = LogTags.TAG;
                    resultFuture.set(new RetryResult());
                } else {
                    constraintTrackingWorker.future.setFuture(delegateFuture);
                }
                }
                return;
            case 4 :
                ViewBoundsHelper.applyBounds((View) target, (Rect) argument);
                return;
            case 5 :
                EffectsController controller = (EffectsController) target;
                ViewGroup viewGroup = (ViewGroup) argument;
                viewGroup.getClass();
                ArrayList entries = controller.operations;
                int size = entries.size();
                // Applies each recorded operation's final state to its fragment's view inside
                // viewGroup; fragments whose view is null are skipped.
                for (int index = i; index < size; index++) {
                    Object entry = entries.get(index);
                    ViewOperation operation = (ViewOperation) ((EffectEntry) entry).operation;
                    View view = operation.fragment.getView();
                    if (view != null) {
                        operation.finalState.applyState(view, viewGroup);
                    }
                }
                return;
            case 6 :
                // Kinds 6 to 14 each forward the target and argument pair to a static notify
                // helper on a MapLibre class; only the argument types differ.
                MapSnapshotter.notifySnapshotReady((MapSnapshotter) target, (MapSnapshot) argument);
                return;
            case 7 :
            MapSnapshotter.notifyError((MapSnapshotter) target, (String) argument);
                return;
            case 8 :
                OfflineManager.notifyMergeFailed((OfflineManager.MergeOfflineRegionsCallback) target, (String) argument);
                return;
            case 9 :
            OfflineManager.notifyRegionNotFound((OfflineManager) target, (OfflineManager.GetOfflineRegionCallback) argument);
                return;
            case 10 :
                OfflineRegion.notifyDeleted((OfflineRegion) target, (OfflineRegion.OfflineRegionDeleteCallback) argument);
                return;
            case 11 :
            OfflineRegion.notifyInvalidated((OfflineRegion) target, (OfflineRegion.OfflineRegionInvalidateCallback) argument);
                return;
            case 12 :
            OfflineRegion.notifyError((OfflineRegion.OfflineRegionObserver) target, (OfflineRegionError) argument);
                return;
            case 13 :
            OfflineRegion.notifyStatusChanged((OfflineRegion.OfflineRegionObserver) target, (OfflineRegionStatus) argument);
                return;
            case 14 :
            OfflineRegion.notifyMetadataUpdateFailed((OfflineRegion.OfflineRegionUpdateMetadataCallback) target, (String) argument);
                return;
            case 15 :
                WorkProcessor processor = (WorkProcessor) target;
                WorkGenerationalId workId = (WorkGenerationalId) argument;
                // Reports the work id as executed, with false, to every registered listener while
                // holding the processor's lock, so the list cannot change mid-iteration; listener
                // code runs with that lock held.
                synchronized (processor.lock) {
                    ArrayList listeners = processor.listeners;
                    int listenerCount = listeners.size();
                    for (int index = 0; index < listenerCount; index++) {
                        ((ExecutionListener) listeners.get(index)).onExecuted(workId, false);
                    }
                    }
            return;
            case 16 :
            ((FontCallback) target).onFontRetrieved((Typeface) argument);
                return;
            case 17 :
                LauncherHolder holder = (LauncherHolder) target;
                StartStopToken token = (StartStopToken) argument;
                ((WorkLauncher) holder.launcher).stopWork(token, 3);
                return;
            case 18 :
            Runnable runnable = (Runnable) target;
            SerialTaskExecutor executor = (SerialTaskExecutor) argument;
            // The finally block makes the serial executor schedule its next task even when this
            // one throws, so one failure does not stall the queue; the exception still propagates.
            try {
                runnable.run();
            } finally {
                executor.scheduleNext();
            }
        return;
            case 19 :
                WorkRunner runner = (WorkRunner) target;
                SettableResultFuture result = (SettableResultFuture) argument;
                // If the runner's own result is already cancelled, the new result is cancelled too
                // and the task never starts; otherwise the result is chained to the future that
                // task.start returns.
                if (runner.resultFuture.value instanceof CancelledState) {
                    result.cancel(true);
                } else {
                    result.setFuture(runner.task.start());
                }
                return;
            // Reached for kind 20 and any other unlisted value: cancels the argument future only
            // when the execution's output future is already cancelled.
            default:
                WorkExecution execution = (WorkExecution) target;
                Future future = (ListenableFuture) argument;
                if (execution.outputFuture.value instanceof CancelledState) {
                    future.cancel(true);
                }
                return;
        }
    }

	/**
	 * The helper is not stored; this builds the same runnable as kind 4 with the view as target
	 * and the rect as argument.
	 */
	public DispatchRunnable(ViewBoundsHelper helper, View view, Rect rect) {
		kind = 4;
        this.target = view;
        this.argument = rect;
	}
}
