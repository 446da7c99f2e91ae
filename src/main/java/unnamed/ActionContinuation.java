/*
 * Runs one of ten small suspend bodies from a single coroutine lambda class, chosen by kind. A
 * caller builds a template holding the captured object. The coroutine machinery calls invoke,
 * which calls create to make a copy carrying the new argument, then runs invokeSuspend on that
 * copy, where the body for the kind reads argument and captured. The bodies remove a listener,
 * swap a launched job into a slot, run a function on a pooled connection's current SQLite
 * connection, test a load state, tie a scope to a lifecycle, post throttled notifications, update
 * a state flow, update a tracker under a lock, and block on a dispatcher until a block finishes.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import android.app.NotificationManager;
import android.content.Context;
import android.os.SystemClock;

import in.dalrifen.gis.service.NavLocationService;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.listeners.ListenerHandle;
import unnamed.room.StateHolder;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.JobSupportKt;
import androidx.lifecycle.Lifecycle;

public final class ActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Object the body works on for this kind: a listener handle, job slot, function, load state,
     * lifecycle scope, service, view model or location fix.
     */
    public final Object captured;
    /**
     * Chooses the body in invoke, create and invokeSuspend; 0 to 8 have their own bodies, and any
     * other value, written as 9 by create, runs the default body.
     */
    public final int kind;
    /**
     * Holds the value passed to invoke on the copy made by create; for kind 8 it instead holds the
     * view model given to the constructor.
     */
    public Object argument;

    /**
     * Used for kinds 2 and 3, whose captured object is a function.
     */
    public ActionContinuation(int kind, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.kind = kind;
        this.captured = function1;
    }

    public ActionContinuation(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kind 8 takes both of its inputs at construction, so create rebuilds from these and does not
     * use the invoke argument.
     */
    public ActionContinuation(NavigationViewModel navigationViewModel, LocationFix locationFix, Continuation continuation) {
        super(2, continuation);
        this.kind = 8;
        this.argument = navigationViewModel;
        this.captured = locationFix;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Kinds 0, 5, 6 and 7 run only for their effect and return Unit; the others return what
        // their body produced, such as the Boolean of kinds 1 and 4 or the tracking result of kind
        // 8.
        switch (this.kind) {
            case 0:
                ((ActionContinuation) create((Continuation) completion, (ListenerSet) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((ActionContinuation) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ActionContinuation) create((Continuation) completion, (PooledConnection) value)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ActionContinuation) create((Continuation) completion, (PooledConnection) value)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ActionContinuation) create((Continuation) completion, (LoadState) value)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((ActionContinuation) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((ActionContinuation) create((Continuation) completion, (NotificationText) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((ActionContinuation) create((Continuation) completion, (RouteStatus) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((ActionContinuation) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionContinuation) create((Continuation) completion, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        // Each call gets a fresh instance, so one template can run many times without sharing
        // argument state between runs.
        switch (this.kind) {
            case 0: {
                ActionContinuation instance = new ActionContinuation((ListenerHandle) this.captured, continuation, 0);
                instance.argument = argument;
                return instance;
            }
            case 1: {
                ActionContinuation instance = new ActionContinuation((JobSlot) this.captured, continuation, 1);
                instance.argument = argument;
                return instance;
            }
            case 2: {
                ActionContinuation instance = new ActionContinuation(2, continuation, (TaggedFunction) this.captured);
                instance.argument = argument;
                return instance;
            }
            case 3: {
                ActionContinuation instance = new ActionContinuation(3, continuation, (Function1) this.captured);
                instance.argument = argument;
                return instance;
            }
            case 4: {
                ActionContinuation instance = new ActionContinuation((LoadState) this.captured, continuation, 4);
                instance.argument = argument;
                return instance;
            }
            case 5: {
                ActionContinuation instance = new ActionContinuation((LifecycleScope) this.captured, continuation, 5);
                instance.argument = argument;
                return instance;
            }
            case 6: {
                ActionContinuation instance = new ActionContinuation((NavLocationService) this.captured, continuation, 6);
                instance.argument = argument;
                return instance;
            }
            case 7: {
                ActionContinuation instance = new ActionContinuation((NavigationViewModel) this.captured, continuation, 7);
                instance.argument = argument;
                return instance;
            }
            case 8:
                // this.argument is the template's view model, and the argument passed in is
                // dropped.
                return new ActionContinuation((NavigationViewModel) this.argument, (LocationFix) this.captured, continuation);
            default: {
                ActionContinuation instance = new ActionContinuation((Function2) this.captured, continuation, 9);
                instance.argument = argument;
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            boolean answer = true;
            Object value = null;
            switch (this.kind) {
                case 0: {
                    ListenerSet listenerSet = (ListenerSet) this.argument;
                    // A failed resume result is rethrown before any work is done; every body makes
                    // this check.
                    ResultKt.throwOnFailure(result);
                    Listener listener = ((ListenerHandle) this.captured).listener;
                    listenerSet.getClass();
                    listener.getClass();
                    // prepare is called on the set passed to invoke before the handle's listener
                    // is removed from its listeners.
                    listenerSet.prepare();
                    listenerSet.listeners.remove(listener);
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    JobSlot slot = (JobSlot) this.captured;
                    // The old job is taken out of the slot first so that it can be handed to the
                    // new SuspendTask along with the slot.
                    Job previous = (Job) slot.current.getAndSet(null);
                    AtomicReference atomicReference = slot.current;
                    Job job = CoroutineBuilders.launch(scope, null, null, new SuspendTask(previous, slot, null, 21), 3);
                    // The new job is installed only while the slot is still empty. Example: two
                    // callers both clear the slot and launch; the first compareAndSet succeeds and
                    // returns true, while the second finds a non-null job, stops the loop and
                    // returns false.
                    while (!atomicReference.compareAndSet(null, job)) {
                        if (atomicReference.get() != null) {
                            answer = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(answer);
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    // Kinds 2 and 3 differ only in the type of the captured function; both reach
                    // the SQLite connection through the StateHolder cast of the pooled connection.
                    PooledConnection source = (PooledConnection) this.argument;
                    source.getClass();
                    SQLiteConnection scope = ((StateHolder) source).current();
                    return ((TaggedFunction) this.captured).invoke(scope);
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    PooledConnection source = (PooledConnection) this.argument;
                    source.getClass();
                    SQLiteConnection scope = ((StateHolder) source).current();
                    return ((Function1) this.captured).invoke(scope);
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    LoadState state = (LoadState) this.argument;
                    // True only for a data state whose level is at most the captured state's
                    // level.
                    if (!(state instanceof Data) || state.version > ((LoadState) this.captured).version) {
                        answer = false;
                    }
                    return Boolean.valueOf(answer);
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    LifecycleScope lifecycleScope = (LifecycleScope) this.captured;
                    LifecycleHandle lifecycle = lifecycleScope.lifecycle;
                    // Lifecycle.State orders DESTROYED below INITIALIZED, so the observer is added
                    // in every state except DESTROYED, and a destroyed lifecycle cancels the
                    // scope's job instead.
                    if (((LifecycleRegistryImpl) lifecycle).state.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        JobKt.cancel(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    NotificationText notice = (NotificationText) this.argument;
                    ResultKt.throwOnFailure(result);
                    NavLocationService navLocationService = (NavLocationService) this.captured;
                    String title = notice.title;
                    String text = notice.text;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Throttles to one post per 1000 ms of elapsed real time. A notice arriving
                    // 400 ms after the last post is dropped, not queued; one arriving at 1000 ms
                    // or later replaces the shown notification under the same id and resets the
                    // timer.
                    if (elapsedRealtime - navLocationService.lastNotificationTime >= 1000L) {
                        navLocationService.lastNotificationTime = elapsedRealtime;
                        Object systemService = navLocationService.getSystemService(Context.NOTIFICATION_SERVICE);
                        systemService.getClass();
                        ((NotificationManager) systemService).notify(NavLocationService.NOTIFICATION_ID, navLocationService.buildNotification(title, text));
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    RouteStatus status = (RouteStatus) this.argument;
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow uiState = ((NavigationViewModel) this.captured).uiState;
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, ((NavigationState) current).withSyncStatus(status)));
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    NavigationViewModel navigationViewModel = (NavigationViewModel) this.argument;
                    Object lock = navigationViewModel.lock;
                    LocationFix locationFix = (LocationFix) this.captured;
                    TrackingResult tracking;
                    // Holding the view model's lock makes each tracker update exclusive with any
                    // other code that synchronizes on the same lock.
                    synchronized (lock) {
                        tracking = navigationViewModel.tracker.update(locationFix);
                    }
                    return tracking;
                }
                // Takes the calling scope's dispatcher, starts the captured block undispatched
                // under a new job, then blocks that dispatcher with runBlocking while awaiting the
                // job, returning its value or rethrowing its failure cause.
                default: {
                    ResultKt.throwOnFailure(result);
                    CoroutineContext context = ((CoroutineScope) this.argument).getCoroutineContext();
                    InterceptorKey key = InterceptorKey.INSTANCE;
                    KeyedElement element = context.get(key);
                    // Throws if the scope's context has no interceptor element.
                    element.getClass();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    JobState job = new CompletableJobImpl(true);
                    job.attachParent(null);
                    StartMode start = StartMode.UNDISPATCHED;
                    BlockRunner block = new BlockRunner(job, (Function2) this.captured, null, 27);
                    CoroutineContext newContext = ComposeProvider.newContext(RootScope.INSTANCE, dispatcher, true);
                    CoroutineDispatcher defaultPool = Dispatchers.getDefault();
                    // The default dispatcher is added only when the new context has no interceptor
                    // of its own.
                    if (newContext != defaultPool && newContext.get(key) == null) {
                        newContext = newContext.plus(defaultPool);
                    }
                    start.getClass();
                    CoroutineBase coroutine;
                    // Because start is fixed to UNDISPATCHED, the LaunchedCoroutine branch is the
                    // one taken.
                    if (start == StartMode.LAZY) {
                        coroutine = new LazyCoroutine(newContext, block);
                    } else {
                        coroutine = new LaunchedCoroutine(newContext, true);
                    }
                    coroutine.start(start, coroutine, block);
                    // Blocks on the dispatcher until the job leaves the incomplete state.
                    while (job.currentState() instanceof IncompleteState) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = BuildersKt.runBlocking(dispatcher, new AwaitBlock(job, null, 10));
                        } catch (InterruptedException interrupted) {
                            continue;
                        }
                        return value;
                    }
                    // This point is reached only if the job was already complete at the first
                    // check. A failed state rethrows its cause; any other state is unboxed into
                    // the result.
                    Object state = job.currentState();
                    if (!(state instanceof IncompleteState)) {
                        if (state instanceof FailedState) {
                            throw ((FailedState) state).cause;
                        }
                        value = JobSupportKt.unboxState(state);
                    } else {
                        Errors.error("This job has not completed yet");
                    }
                    return value;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
