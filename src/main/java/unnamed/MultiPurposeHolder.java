/*
 * Wraps several unrelated jobs behind one class, chosen by the constructor and recorded in mode.
 * The two slots, primary and secondary, hold different types per mode. Each method casts them to
 * what it expects, so a method must only be called on a holder built by the matching constructor.
 * The jobs are: a Room-style driver wrapper that serialises database opens behind thread and file
 * locks, a lock-file holder, a generation-keyed token table, a block counter, a posted-state
 * future, a location-updates registration, a JSON response transformer, a dependency query,
 * gradient color stops, listener notification, and a layout walk that dispatches global-position
 * callbacks.
 */
package unnamed;

import android.database.Cursor;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.graphics.Insets;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.StartStopToken;
import kotlin.collections.CollectionsKt;

public final class MultiPurposeHolder implements DatabaseDriver, Transformer, ClientOperation {
    /**
     * Marks a finished result; setConfig completes the future when handed a SuccessResult such as
     * this one.
     */
    public static final SuccessResult EMPTY_SENTINEL = new SuccessResult();

    /**
     * Initial state posted by the default constructor. Being neither a success nor a failure, it
     * leaves the future pending.
     */
    public static final InProgressResult NO_OP_SENTINEL = new InProgressResult();

    /**
     * Fixed per mode at construction, for example a driver, a lock object, a lock-file path or
     * color ints.
     */
    public final Object primary;
    public final int mode;
    /**
     * Mutable, because lockFile swaps a FileChannel in and out of it; in other modes it holds the
     * companion object, such as a map, a future or fractions.
     */
    public Object secondary;

    /**
     * Modes 8, 9 and 11 build fresh containers. Mode 9 pairs a lock object with a LinkedHashMap
     * for the token-table methods, and mode 11 pairs two synchronized weak maps for
     * notifyListeners. Any other number gets the observable/future pair that setConfig needs.
     */
    public MultiPurposeHolder(int mode) {
        this.mode = mode;
        switch (mode) {
            case 8:
                primary = new ObjectVector(new PositionedLayoutNode[16]);
                return;
            case 9:
                primary = new Object();
                secondary = new LinkedHashMap<>();
                return;
            case 11:
                primary = Collections.synchronizedMap(new WeakHashMap<>());
                secondary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            default:
                primary = new MutableObservableData();
                secondary = new SettableResultFuture();
                // Seeds the observable with a non-terminal state, so the future is created but not
                // completed.
                setConfig(NO_OP_SENTINEL);
                return;
        }
    }

    @Override
    public final boolean isOpen() {
        // Mode 2 only: reports the wrapped driver's state.
        return ((DatabaseDriver) primary).isOpen();
    }

    @Override
    public final DatabaseConnection openDatabase(String name) {
        try {
            name.getClass();
            ConnectionManager manager = (ConnectionManager) secondary;
            // ":memory:" is passed through unchanged; any other name is resolved to an absolute
            // path under the context's database directory, so two spellings of one file share a
            // lock.
            if (!name.equals(":memory:")) {
                name = manager.configuration.context.getDatabasePath(name).getAbsolutePath();
                name.getClass();
            }

            // A file lock is requested only while the database is neither configured nor being
            // configured and is not in memory. Example: the first open of "app.db" takes the file
            // lock; once isConfigured is set, later opens skip it.
            ExclusiveLock exclusiveLock = new ExclusiveLock(name,
                    !manager.isConfigured && !manager.isConfiguring && !name.equals(":memory:"));
            ReentrantLock threadLock = exclusiveLock.threadLock;
            // The thread lock is released in the finally below, so a failure in locking, opening
            // or configuring cannot leave it held.
            threadLock.lock();
            try {
                MultiPurposeHolder fileLock = exclusiveLock.fileLock;
                if (fileLock != null) {
                    try {
                        fileLock.lockFile();
                    } catch (Throwable e) {
                        throw new IllegalStateException("Unable to open database '" + name + "'. Was a proper path / name used in Room's" +
                                " database builder?", e);
                    }
                }

                DatabaseConnection connection;
                try {
                    // isConfiguring is true only while configureDatabase runs. An open from inside
                    // it, such as from a callback on the same thread, would pass the thread lock
                    // because it is reentrant, so this check stops it.
                    if (manager.isConfiguring) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    connection = ((DatabaseDriver) primary).openDatabase(name);
                    if (!manager.isConfigured) {
                        try {
                            // The finally clears the flag even when configuration throws, so a
                            // later open can retry.
                            manager.isConfiguring = true;
                            ConnectionManager.configureDatabase(manager, connection);
                        } finally {
                            manager.isConfiguring = false;
                        }
                    } else {
                        ConnectionManager.prepareConnection(connection);
                        // WAL journaling gets synchronous NORMAL; every other journal mode gets
                        // FULL.
                        if (manager.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            SqlHelper.execSQL(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            SqlHelper.execSQL(connection, "PRAGMA synchronous = FULL");
                        }
                        manager.openCallback.onOpen(connection);
                    }
                } catch (Throwable e) {
                    // On failure the lock file's channel is closed and cleared before rethrowing,
                    // which releases the cross-process lock for other openers.
                    if (fileLock != null) {
                        FileChannel channel = (FileChannel) fileLock.secondary;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                fileLock.secondary = null;
                            }
                        }
                    }
                    throw e;
                }

                // On success the channel is closed as well: the file lock only guards the
                // open-and-configure step, not the connection's lifetime.
                if (fileLock != null) {
                    FileChannel channel = (FileChannel) fileLock.secondary;
                    if (channel != null) {
                        try {
                            channel.close();
                        } finally {
                            fileLock.secondary = null;
                        }
                    }
                }
                return connection;
            } finally {
                threadLock.unlock();
            }
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged, including checked ones, instead of
            // wrapping it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Walks one layout node and then, recursively, every child. It calls onGloballyPositioned on
     * modifier nodes whose kind mask has bit 256, but only for an idle, placed, active node with
     * no pending measure or layout. The flag reset and the child recursion run whatever the state,
     * so children are still visited below a busy node.
     */
    public static void dispatchIdleChildren(PositionedLayoutNode node) {
        LayoutNodeLayoutDelegate delegate = node.layoutDelegate;
        if (delegate.layoutState == LayoutState.Idle
                && !delegate.measurePending
                && !delegate.layoutPending
                && !node.deactivated
                && node.isPlaced()) {
            ModifierNode head = node.nodes.head;
            // aggregateChildKindSet on the head says whether any node in the chain carries bit
            // 256; if not, the whole chain is skipped.
            if ((head.aggregateChildKindSet & 256) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kindSet & 256) != 0) {
                        ModifierNode parent = head;
                        ObjectVector stack = null;
                        // Depth-first over one matching node and its delegates, using stack only
                        // when needed. A single matching delegate replaces parent directly. Two or
                        // more are pushed: with delegates A (256), B (no), C (256), parent first
                        // becomes A, then A and C are pushed and parent is nulled, and the pops
                        // visit C, then A.
                        while (parent != null) {
                            if (parent instanceof PositionAwareNode) {
                                PositionAwareNode aware = (PositionAwareNode) parent;
                                aware.onGloballyPositioned(CollectionUtils.requireCoordinator(aware, 256));
                            } else if ((parent.kindSet & 256) != 0 && parent instanceof DelegatingNode) {
                                ModifierNode delegateNode = ((DelegatingNode) parent).delegate;
                                int matches = 0;
                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kindSet & 256) != 0) {
                                        if (++matches == 1) {
                                            parent = delegateNode;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectVector(new ModifierNode[16]);
                                            }
                                            if (parent != null) {
                                                stack.add(parent);
                                                parent = null;
                                            }
                                            stack.add(delegateNode);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Reached when parent was a callback node, a non-delegating node, or a
                            // delegating node with zero or several matches; the next pending node
                            // comes from the stack.
                            parent = CollectionUtils.pop(stack);
                        }
                    }
                    // Once no later node in the chain carries bit 256, the rest of the chain is
                    // skipped.
                    if ((head.aggregateChildKindSet & 256) == 0) {
                        break;
                    }
                }
            }
        }

        // Cleared before visiting children so the node is marked dispatched even when it was not
        // idle.
        node.needsPositionDispatch = false;
        ObjectVector children = node.getChildren();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            int index = 0;

            do {
                dispatchIdleChildren((PositionedLayoutNode) content[index]);
            } while (++index < size);
        }
    }

    @Override
    public void accept(Object clientArg, Object sourceArg) {
        TaskCompletionSource taskSource = (TaskCompletionSource) sourceArg;
        LocationClient client = (LocationClient) clientArg;
        ListenerRegistration registration = (ListenerRegistration) primary;
        LocationRequest request = (LocationRequest) secondary;
        client.getClass();
        ListenerHandle handle = registration.getHolder();
        ListenerKey key = (ListenerKey) handle.key;
        Objects.requireNonNull(key);
        ApiFeature[] features = client.getAvailableFeatures();
        boolean supportsCallbacks = false;
        if (features != null) {
            ApiFeature found = null;
            for (int index = 0; index < features.length; index++) {
                if ("location_updates_with_callback".equals(features[index].name)) {
                    found = features[index];
                    break;
                }
            }
            // The feature counts only when it is listed under that exact name with version 1 or
            // higher; a null feature array means no support.
            supportsCallbacks = found != null && found.getVersion() >= 1L;
        }

        ListenerMap listenerMap = client.listenerMap;
        // Lookup, reuse or insert and the transaction all run under the client's listener map
        // lock, so two registrations for one key cannot interleave.
        synchronized (listenerMap) {
            LocationCallbackBinder existing = (LocationCallbackBinder) client.listenerMap.get(key);
            LocationCallbackBinder callback;
            // Without callback support an existing binder for this key is reused. Its registration
            // is pointed at the new handle, and the replaced handle's listener and key are
            // cleared. existing is nulled because it is now the binder in use.
            if (existing != null && !supportsCallbacks) {
                ListenerRegistration existingRegistration = existing.registration;
                synchronized (existingRegistration) {
                    ListenerHandle current = existingRegistration.holder;
                    if (current != handle) {
                        current.listener = null;
                        current.key = null;
                        existingRegistration.holder = handle;
                    }
                    callback = existing;
                    existing = null;
                }
            } else {
                // Otherwise a new binder is created and replaces any map entry for the key; on the
                // callback path a previous binder stays in existing and is sent alongside it.
                callback = new LocationCallbackBinder(registration);
                client.listenerMap.put(key, callback);
            }

            if (supportsCallbacks) {
                ServiceProxy service = (LocationServiceProxy) client.getService();
                int identityHashCode = System.identityHashCode(key.listener);
                // Tag is the listener type, "@", and the listener's identity hash, e.g. type "Cb"
                // with hash 42 gives "Cb@42".
                String tag = key.listenerType + "@" + identityHashCode;
                StatusCallbackBinder statusCallback = new StatusCallbackBinder(null, taskSource);
                Parcel parcel = service.obtainData();
                int parcelFlag = ParcelHelper.FLAG;
                parcel.writeInt(1);
                int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
                SafeParcelWriter.writeHeader(parcel, 1, 4);
                parcel.writeInt(2);
                // Field 2 carries the previous binder, which is null when none existed; field 3
                // carries the active one.
                SafeParcelWriter.writeBinder(parcel, 2, existing);
                SafeParcelWriter.writeBinder(parcel, 3, callback);
                SafeParcelWriter.writeString(parcel, 6, tag);
                SafeParcelWriter.finishObjectHeader(parcel, header);
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
                parcel.writeStrongBinder(statusCallback);
                // Completion is reported to statusCallback, which holds taskSource.
                service.transact(parcel, 88);
            } else {
                ServiceProxy service = (LocationServiceProxy) client.getService();
                // Wraps the request with all four flags false and Long.MAX_VALUE as the last
                // argument.
                InternalLocationRequest internalRequest = new InternalLocationRequest(request, null, false, false, false, false, Long.MAX_VALUE);
                IBinder binder = new FusedCallbackBinder(taskSource, callback);
                int identityHashCode = System.identityHashCode(key.listener);
                String tag = key.listenerType + "@" + identityHashCode;
                int binderType = LocationCallbackBinder.TYPE;
                // A callback living in this process is used directly; otherwise a proxy over the
                // binder is built. The same applies to the provider callback below.
                IInterface localCallback = callback.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
                IInterface callbackInterface = localCallback instanceof ILocationCallback ? (ILocationCallback) localCallback
                        : new LocationCallbackProxy(callback, "com.google.android.gms.location.ILocationCallback", 1);
                IInterface localProvider = binder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
                IInterface providerInterface = localProvider instanceof IFusedLocationProviderCallback ? (IFusedLocationProviderCallback) localProvider
                        : new FusedProviderCallbackProxy(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 1);
                Parcel parcel = service.obtainData();
                int parcelFlag = ParcelHelper.FLAG;
                parcel.writeInt(1);
                int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
                SafeParcelWriter.writeHeader(parcel, 1, 4);
                parcel.writeInt(1);
                SafeParcelWriter.writeParcelable(parcel, 2, internalRequest, 0);
                SafeParcelWriter.writeBinder(parcel, 5, callbackInterface.asBinder());
                SafeParcelWriter.writeBinder(parcel, 6, providerInterface.asBinder());
                SafeParcelWriter.writeString(parcel, 8, tag);
                SafeParcelWriter.finishObjectHeader(parcel, header);
                service.transact(parcel, 59);
            }
        }
    }

    /**
     * Mode 2: the driver that openDatabase and isOpen delegate to, plus the connection manager
     * holding configuration state.
     */
    public MultiPurposeHolder(ConnectionManager manager, DatabaseDriver driver) {
        mode = 2;
        driver.getClass();
        secondary = manager;
        primary = driver;
    }

    /**
     * Mode 0: database plus a dependency adapter; getDependentWorkIds uses the database.
     */
    public MultiPurposeHolder(WorkDatabase_Impl database) {
        mode = 0;
        primary = database;
        secondary = new DependencyAdapter(database, 0);
    }

    /**
     * Mode 5: primary is the lock-file path, the given path plus ".lck"; secondary stays null
     * until lockFile opens a channel.
     */
    public MultiPurposeHolder(String path) {
        mode = 5;
        primary = path.concat(".lck");
    }

    /**
     * Counts a block only while the flag is unset, and returns whether it counted. Shares the
     * monitor with unblock.
     */
    public boolean acquireBlock() {
        // Check and increment share this monitor with unblock, so the count cannot change between
        // reading the flag and counting.
        synchronized (this) {
            if (!((AtomicBoolean) secondary).get()) {
                ((AtomicInteger) primary).incrementAndGet();

                return true;
            }
        }
        return false;
    }

    /**
     * Mode 3: a block counter starting at zero and a flag starting false. The owner argument is
     * not stored.
     */
    public MultiPurposeHolder(CounterOwner owner) {
        mode = 3;
        primary = new AtomicInteger(0);
        secondary = new AtomicBoolean(false);
    }

    public boolean hasEntry(WorkGenerationalId key) {
        // primary is the mode-9 lock object guarding the map in secondary, used by every
        // token-table method.
        synchronized (primary) {
            return ((LinkedHashMap) secondary).containsKey(key);
        }
    }

    public MultiPurposeHolder(Object first, int mode, Object second) {
        this.mode = mode;
        primary = first;
        secondary = second;
    }

    /**
     * Removes every token whose id has the given work spec id, whatever its generation, and
     * returns them in insertion order. An empty list means nothing matched.
     */
    public List removeEntriesForName(String name) {
        name.getClass();
        synchronized (primary) {
            LinkedHashMap entries = (LinkedHashMap) secondary;
            LinkedHashMap matching = new LinkedHashMap<>();

            // Matches are gathered into a copy first; removing from entries while iterating its
            // entry set would throw ConcurrentModificationException.
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                WorkGenerationalId key = (WorkGenerationalId) entry.getKey();
                if (Intrinsics.areEqual(key.getWorkSpecId(), name)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }

            for (WorkGenerationalId key : (Set<WorkGenerationalId>) matching.keySet()) {
                ((LinkedHashMap) secondary).remove(key);
            }

            return CollectionsKt.toList((Iterable) matching.values());
        }
    }

    /**
     * Returns the removed token, or null when the exact id and generation were absent.
     */
    public StartStopToken removeEntry(WorkGenerationalId key) {
        synchronized (primary) {
            return (StartStopToken) ((LinkedHashMap) secondary).remove(key);
        }
    }

    /**
     * Each call must balance an earlier successful acquireBlock. Going below zero throws, but the
     * decrement has already happened by then.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) primary).decrementAndGet();

            if (((AtomicInteger) primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Mode 4: a serializer and the config whose json instance decodes with it.
     */
    public MultiPurposeHolder(KSerializer serializer, JsonConfig config) {
        mode = 4;
        serializer.getClass();
        primary = serializer;
        secondary = config;
    }

    @Override
    public Object transform(Object from) {
        ResponseBody source = (ResponseBody) from;
        source.getClass();
        JsonConfig config = (JsonConfig) secondary;
        KSerializer serializer = (KSerializer) primary;
        serializer.getClass();
        String text = source.string();
        return config.json.parse(text, serializer);
    }

    /**
     * Returns the ids of work items whose prerequisite is the given id, in cursor order. A null id
     * is bound as SQL NULL, and a NULL column value becomes a null entry.
     */
    public ArrayList getDependentWorkIds(String id) {
        androidx.room.RoomDatabase db = (WorkDatabase_Impl) primary;
        QueryStatement rl = QueryStatement.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (id == null) {
            rl.bindNull(1);
        } else {
            rl.bindString(1, id);
        }

        db.assertNotSuspendingTransaction();
        Cursor r = DbUtils.query(db, rl);

        ArrayList result;
        // The cursor is closed and the statement released in finally, even when reading a row
        // throws.
        try {
            result = new ArrayList<String>(r.getCount());

            while (r.moveToNext()) {
                result.add(r.isNull(0) ? null : r.getString(0));
            }
        } finally {
            r.close();
            rl.release();
        }

        return result;
    }

    /**
     * Mode 6 from parallel lists: colormap[i] pairs with fraction[i]. fraction must be at least as
     * long as colormap, and a null element fails when unboxed.
     */
    public MultiPurposeHolder(ArrayList colormap, ArrayList fraction) {
        mode = 6;
        int size = colormap.size();
        primary = new int[size];
        secondary = new float[size];

        for (int index = 0; index < size; ++index) {
            ((int[]) primary)[index] = (Integer) colormap.get(index);
            ((float[]) secondary)[index] = (Float) fraction.get(index);
        }
    }

    /**
     * Two stops at fractions 0 and 1.
     */
    public MultiPurposeHolder(int startColor, int endColor) {
        mode = 6;
        primary = new int[]{startColor, endColor};
        secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three stops, with the center color at the midpoint 0.5.
     */
    public MultiPurposeHolder(int startColor, int centerColor, int endColor) {
        mode = 6;
        primary = new int[]{startColor, centerColor, endColor};
        secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Takes an exclusive lock on the lock file, blocking until other holders release it. Does
     * nothing while a channel is already held; the caller releases the lock by closing the channel
     * and nulling secondary.
     */
    public void lockFile() throws IOException {
        String path = (String) primary;
        if ((FileChannel) secondary == null) {
            try {
                File file = new File(path);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    // Parent directories are created first so opening the stream does not fail on
                    // a fresh install.
                    parentFile.mkdirs();
                }

                FileChannel fileChannel = new FileOutputStream(file).getChannel();
                secondary = fileChannel;
                if (fileChannel != null) {
                    fileChannel.lock();
                }
            } catch (Throwable e) {
                // Any partly opened channel is closed and cleared, so a later call starts fresh
                // rather than returning early.
                FileChannel channel = (FileChannel) secondary;
                if (channel != null) {
                    channel.close();
                }
                secondary = null;
                throw new IllegalStateException("Unable to lock file: '" + path + "'.", e);
            }
        }
    }

    /**
     * Same id and generation always yields the same token; the first request creates and stores
     * it.
     */
    public StartStopToken getOrCreateEntry(WorkGenerationalId key) {
        synchronized (primary) {
            LinkedHashMap entries = (LinkedHashMap) secondary;
            Object existing = entries.get(key);
            Object ret = existing;
            if (existing == null) {
                StartStopToken n = new StartStopToken(key);
                entries.put(key, n);
                ret = n;
            }

            return (StartStopToken) ret;
        }
    }

    /**
     * Mode default: posts the state to the observable and, for terminal states, completes the
     * future too.
     */
    public void setConfig(Object state) {
        ObservableData instance = (MutableObservableData) primary;

        boolean postTask;
        synchronized (instance.dataLock) {
            // Only the first call since the last delivery posts a task. Later calls just overwrite
            // pendingData, so the main thread sees the latest state once.
            postTask = instance.pendingData == ObservableData.NOT_SET;
            instance.pendingData = state;
        }

        if (postTask) {
            TaskExecutorHolder executor = TaskExecutorHolder.getInstance();
            PostValueTask task = instance.postValueTask;
            MainHandlerExecutor mainExecutor = executor.delegate;
            // The main-thread handler is created lazily with double-checked locking, so concurrent
            // first calls build only one.
            if (mainExecutor.mainHandler == null) {
                Object lock = mainExecutor.lock;
                synchronized (lock) {
                    if (mainExecutor.mainHandler == null) {
                        mainExecutor.mainHandler = MainHandlerExecutor.createHandler(Looper.getMainLooper());
                    }
                }
            }

            mainExecutor.mainHandler.post(task);
        }

        // A SuccessResult completes the future normally and a FailureResult completes it with its
        // throwable. Other states, such as the in-progress sentinel, leave it pending.
        if (state instanceof SuccessResult) {
            ((SettableResultFuture) secondary).set((SuccessResult) state);
            return;
        }
        if (state instanceof FailureResult) {
            FailureResult failure = (FailureResult) state;
            ((SettableResultFuture) secondary).setException(failure.throwable);
        }
    }

    public void notifyListeners(boolean force, Status status) {
        HashMap listeners;
        // Each weak map is copied under its own monitor, so the loops below run on snapshots and
        // do not hold either lock.
        synchronized ((Map) primary) {
            listeners = new HashMap<>((Map) primary);
        }

        HashMap stablematchingListeners;
        synchronized ((Map) secondary) {
            stablematchingListeners = new HashMap<>((Map) secondary);
        }

        for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            entry.getKey().getClass();
            Errors.fail();
            return;
        }

        // Unless force is set, only entries whose value is true are failed; each gets an
        // ApiException built from the status.
        for (Map.Entry entry : (Set<Map.Entry>) stablematchingListeners.entrySet()) {
            if (!force && !(Boolean) entry.getValue()) {
                continue;
            }
            ((TaskCompletionSource) entry.getKey()).trySetException(new ApiException(status));
        }
    }

    @Override
    public String toString() {
        // Mode 10 prints its two insets as lower and upper bounds; every other mode uses the
        // default Object form.
        switch (mode) {
            case 10:
                return "Bounds{lower=" + (Insets) primary + " upper=" + (Insets) secondary + "}";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw
        // while the JVM throws the original type unchanged.
        throw (T) thrown;
    }
}
