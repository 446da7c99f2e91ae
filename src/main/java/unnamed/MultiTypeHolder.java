/*
 * Holds an integer kind and one untyped value, and acts as whichever collaborator the kind
 * selects. Roles include an int max-heap, a multi-value hash map, a depth-ordered node set, a
 * protobuf-style field writer, a load-state flow, a reflective instance factory, pointer-change
 * tracking, keyboard helpers and network-call callbacks. The constructors decide what value holds,
 * and each method casts value to the type it needs. Calling a method meant for another kind
 * therefore fails with a ClassCastException. For example, kind 22 holds an ArrayList used by push
 * and takeMax, and kind 24 holds an OpenHashMap used by putValue and the remove methods.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import in.dalrifen.gis.work.TelemetryFlushWorker;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class MultiTypeHolder implements IntEventListener, ResultCallback, ValueSupplier, InstanceConstructor, SqlQuery {
    public final int kind;
    /**
     * Set by most constructors; the (int, boolean) constructor leaves it null.
     */
    public Object value;

    public MultiTypeHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Lazily creates one process-wide instance of kind 0 with a null value; synchronized so
     * concurrent first calls share the same object.
     */
    public static synchronized MultiTypeHolder getInstance() {
        if (instance == null) {
            instance = new MultiTypeHolder(0,false);
        }
        return instance;
    }
    public static final RootTelemetryConfiguration DEFAULT_RECORD = new RootTelemetryConfiguration(0, 0, 0, false, false);
    public static MultiTypeHolder instance;

    @Override
    public void onStateChanged(int state) {}

    @Override
    public Object apply() {
        // Kind 16 builds a new AppComponent around the Context in value on every call; any other
        // kind returns value itself, cast to SuppliedValue.
        if (this.kind == 16) {
            return new AppComponent(new StateHolder((Context) value));
        }
        return ((SuppliedValue) value);
    }

    /** Kind 28 is TelemetryFlushWorker's factory; its value provides the uploader. */
    public ListenableWorker createWorker(Context context, WorkerParameters params) {
        return new TelemetryFlushWorker(context, params, (TelemetryUploader) ((CachedProvider) value).get());
    }

    @Override
    public String getSql() {
        return ((BoundQuery) value).sql;
    }

    @Override
    public void onFailure(RemoteCall call, Throwable error) {
        switch (this.kind) {
            // Kind 6 fails a ResponseFuture with the error; every other kind resumes a
            // continuation with the error wrapped in a FailureResult.
            case 6 :
            ((ResponseFuture) this.value).completeExceptionally(error);
                break;
            default:
            ((ResumableContinuation) this.value).resumeWith(new FailureResult(error));
                break;
        }
    }

    @Override
    public void onSelected(int position) {}

    // No kind is a Play services result callback; the interface shares its name with Retrofit's.
    @Override
    public void onResult(ResultHolder result) {}

    // Max-heap insert; a value equal to the root or the last element is skipped
	public void push(int element) {
        ArrayList heap = (ArrayList) value;
        if (!heap.isEmpty() && (((Number) heap.get(0)).intValue() == element || ((Number) heap.get(heap.size() - 1)).intValue() == element))
            return;
        int index = heap.size();
        heap.add(Integer.valueOf(element));
        // Sift up: parents smaller than the new element move down one level until a parent is at
        // least as large, then the element lands in the freed slot. Pushing 7 into [5, 3] first
        // places it at index 2, moves 5 there and stores 7 at the root, giving [7, 3, 5].
        while (index > 0) {
            // Parent of a 0-based index: index 4 gives (5>>>1)-1 = 1, and index 2 gives (3>>>1)-1
            // = 0.
            int parent = (index+1>>>1)-1;
            int parentValue = ((Number) heap.get(parent)).intValue();
            if(element<=parentValue)break;
            heap.set(index, Integer.valueOf(parentValue));
            index = parent;
        }
        heap.set(index, Integer.valueOf(element));
    }

	public void addNode(TreeNode node) {
        // Only attached nodes may enter the set; Errors.error is called first, and throw null ends
        // the method if it returns.
        if(!node.isAttached()) {
            Errors.error("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((NodeTreeSet)value).add(node);
	}
    @Override
    public void bindTo(QueryProgram program) {
        BoundQuery query = (BoundQuery) this.value;
        // Binding index 0 is skipped; parameters are 1-based, and the type codes are 1 null, 2
        // long, 3 double, 4 string and 5 blob. Any other code leaves the slot unbound.
        for (int i = 1; i < query.bindingTypes.length; i++) {
            int type = query.bindingTypes[i];
            if (type != 2) {
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            if (type == 1) {
                                program.bindNull(i);
                            }
                        } else {
                            byte[] blob = query.blobBindings[i];
                            // getClass forces a NullPointerException if a slot typed as a blob has
                            // no array; the same holds for strings below.
                            blob.getClass();
                            program.bindBlob(i, blob);
                        }
                    } else {
                        String text = query.stringBindings[i];
                        text.getClass();
                        program.bindString(i, text);
                    }
                } else {
                    program.bindDouble(i, query.doubleBindings[i]);
                }
            } else {
                program.bindLong(i, query.longBindings[i]);
            }
        }
    }

    public void putValue(Object key, Object element) {
        OpenHashMap map = (OpenHashMap) value;
        // findInsertIndex returns the slot of an existing key, or a negative value whose bitwise
        // complement is the free slot; for example, -4 means slot 3.
        int index = map.findInsertIndex(key);
        boolean absent = index < 0;
        Object existing = absent ? null : map.values[index];
        // Several values per key share one ValueSet. An existing ValueSet gains the element, and a
        // different single value is combined with it into a new ValueSet. The very same object,
        // compared by identity rather than equals, is kept as is.
        if (existing != null) {
            if (existing instanceof ValueSet) {
                ValueSet set = (ValueSet) existing;
                set.add(element);
                element = set;
            } else if (existing != element) {
                ValueSet set = new ValueSet();
                set.add(existing);
                set.add(element);
                element = set;
            } else {
                element = existing;
            }
        }
        // A new key writes both key and value into the free slot; an existing key only replaces
        // its value.
        if (absent) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = element;
            return;
        }
        map.values[index] = element;
    }



    @Override
    public void onResponse(RemoteCall call, CallResponse response) {
        switch (this.kind) {
            case 6 :
            ((ResponseFuture) value).complete(response);
                break;
            default:
            ((ResumableContinuation) this.value).resumeWith(response);
                break;
        }
    }

    public LoadState currentState() {
        return (LoadState) ((MutableStateFlow) value).getValue();
    }
    public void updateState(LoadState next) {
        // Retries compareAndSet until no other writer changed the flow between read and write.
        // UnInitialized or a ReadException is always replaced by next, and Data only by a strictly
        // newer version. With a current version of 3, a next version of 5 wins and a next version
        // of 3 leaves the flow as is. Final is never replaced, and any other state reaches
        // Unreachable.fail.
        next.getClass();
        MutableStateFlow flow = (MutableStateFlow) value;
        Object current;
        LoadState updated;
        // continue jumps to the loop condition with updated still equal to current, so the
        // compareAndSet rewrites the same value and ends the loop unless the flow moved meanwhile.
        do {
            current = flow.getValue();
            updated = (LoadState) current;
            if (updated instanceof ReadException ? false : !Intrinsics.areEqual(updated, UnInitialized.INSTANCE)) {
                if (!(updated instanceof Data)) {
                    if (updated instanceof Final) {
                        continue;
                    }
                    Unreachable.fail();
                    return;
                }
                if (next.version <= updated.version) {
                    continue;
                }
            }
            updated = next;
        } while (!flow.compareAndSet(current, updated));
    }

    @Override
    public Object construct() {
        EnumMap enumMap;
        switch (this.kind) {
            // Kind 8 always throws, with value as the message. Kind 9 builds an EnumMap keyed by
            // the first type argument of value's ParameterizedType; any other type shape is
            // reported, and null comes back only if invalidType returns. Other kinds call value's
            // no-argument Constructor.
            case 8 :
                throw new JsonIOException((String) value);
            case 9 :
            Type type = (Type) value;
            if (type instanceof ParameterizedType) {
                        ParameterizedType parameterizedType = (ParameterizedType) type;
                        Type actualTypeArgument = parameterizedType.getActualTypeArguments()[0];
                        if (actualTypeArgument instanceof Class) {
                            enumMap = new EnumMap<>((Class) actualTypeArgument);
                            return enumMap;
                        }
                        ReflectionErrors.invalidType(type, "Invalid EnumMap type: ");
                    } else {
                        ReflectionErrors.invalidType(type, "Invalid EnumMap type: ");
                    }
                    enumMap = null;
                    return enumMap;
            default:
            Constructor constructor = (Constructor) this.value;
            try {
                return constructor.newInstance(null);
            } catch (InstantiationException e) {
                throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
            } catch (InvocationTargetException e) {
                // Passes the constructor's own exception, taken from getCause, as the cause
                // instead of the reflective wrapper.
                throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
            } catch (IllegalAccessException e) {
                SharedHelpers helpers = ReflectionHelper.ACCESS_HELPER;
                throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson "+"2.10.1"+"). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            }
        }
    }

    public PointerEventBatch createChanges(PointerEventData event, ComposeHostView view) {
        // Keeps, per pointer id, the uptime, screen position and down flag from the last event in
        // which that pointer was down.
        LongKeyMap previousData = (LongKeyMap) value;
        List pointers = event.pointers;
        LongKeyMap changes = new LongKeyMap(pointers.size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerInputData data = (PointerInputData) pointers.get(i);
            long id = data.id;
            PreviousPointerData previous = (PreviousPointerData) previousData.get(id);
            // A pointer with no stored data reports a previous uptime equal to its current uptime,
            // a previous position equal to its current position, and previousDown false.
            boolean previousDown = previous != null ? previous.down : false;
            long previousUptime = previous != null ? previous.uptime : data.uptime;
            long previousPosition = data.position;
            if (previous != null) {
                // Stored positions are in screen coordinates and pass through view.screenToLocal,
                // so previous and current positions share the view's local space.
                previousPosition = view.screenToLocal(previous.screenPosition);
            }
            changes.put(data.id, new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalEventPosition));
            // Only pressed pointers are remembered; a released pointer is dropped, so its next
            // down event starts with no history.
            if (data.down) {
                previousData.put(id, new PreviousPointerData(data.uptime, data.screenPosition, data.down));
            } else {
                previousData.remove(id);
            }
        }
        return new PointerEventBatch(changes, event);
    }

    public boolean removeNode(TreeNode node) {
        if(!node.isAttached()) {
            Errors.error("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((NodeTreeSet)value).remove(node);
    }

    /**
     * Unlike putValue and removeValueFromAll, which compare single values by identity, this
     * compares a single stored value with equals. The key goes away when its last value does,
     * whether because a ValueSet became empty or because the lone value matched.
     */
    public boolean removeValue(Object key, Object element) {
        OpenHashMap map = (OpenHashMap) value;
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        if (existing instanceof ValueSet) {
            ValueSet set = (ValueSet) existing;
            boolean removed = set.remove(element);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        } else if (!existing.equals(element)) {
            return false;
        } else {
            map.remove(key);
            return true;
        }
    }

    // Walks the metadata groups and drops the element from every full slot
    public void removeValueFromAll(Object element) {
        OpenHashMap map = (OpenHashMap) value;
        long[] metadata = map.metadata;
        // Metadata packs one byte per slot and eight slots per long. lastGroup is the index of the
        // last group scanned, and arrays shorter than two longs leave nothing to do.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A group is scanned unless the mask test matches in all eight of its bytes.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Each group before the last scans 8 slots and the last scans 7. With group 0
                    // and lastGroup 2, ~(0-2) is 1 and 1>>>31 is 0, giving 8. With group 2, ~0 is
                    // -1 and -1>>>31 is 1, giving 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot counts as full when its metadata byte is below 128; its index is
                        // the group times 8 plus the slot number.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object stored = map.values[index];
                            boolean empty;
                            if (stored instanceof ValueSet) {
                                ValueSet set = (ValueSet) stored;
                                set.remove(element);
                                empty = set.isEmpty();
                            } else {
                                // A single value is removed only when it is the same object as the
                                // element; a key holding a ValueSet is removed once the set is
                                // empty.
                                empty = stored == element;
                            }
                            if (empty) {
                                map.removeValueAt(index);
                            }
                        }
                        // Shifts the next slot's byte into the low eight bits.
                        word >>= 8;
                    }
                    // A group of fewer than 8 slots can only be the last one, so the scan ends
                    // after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    public void showKeyboard() {
        View root = (View) value;
        if (root != null) {
            View view;
            // A non-editor view outside edit mode hands the keyboard to whatever has focus in its
            // window; otherwise the root itself requests focus. If neither yields a view, the
            // content frame is used.
            if (!root.isInEditMode() && !root.onCheckIsTextEditor()) {
                view = root.getRootView().findFocus();
            } else {
                root.requestFocus();
                view = root;
            }
            if (view == null) {
                view = root.getRootView().findViewById(android.R.id.content);
            }
            // The task is posted rather than run inline, and only when the chosen view's window
            // has focus.
            if (view != null && view.hasWindowFocus()) {
                view.post(new TaskRunnable(17, view));
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1 :
                return "Bradford";
            case 12 :
                return ((NodeTreeSet) value).toString();
            default:
                return super.toString();
        }
    }

    // Removes every copy of the root value and restores the heap order
	public int takeMax() {
        ArrayList heap = (ArrayList) value;
        // An empty heap is an error: throwEmptyError reports it and throw null ends the method.
        if (heap.size() <= 0) {
            Errors.throwEmptyError("Set is empty");
            throw null;
        }
        int top = ((Number) heap.get(0)).intValue();
        // Repeats while the root still equals the old maximum, so every copy of it is removed. For
        // example, [9, 9, 4] becomes [9, 4] after the first pass and [4] after the second, and 9
        // is returned.
        while (!heap.isEmpty() && ((Number) heap.get(0)).intValue() == top) {
            heap.set(0, CollectionsKt.last(heap));
            heap.remove(heap.size() - 1);
            int size = heap.size();
            int half = heap.size() >>> 1;
            int index = 0;
            // Sift down: the children of index are 2*index+1 and 2*index+2, and stopping below
            // size/2 ensures a left child exists. The larger child swaps with the parent while it
            // is strictly greater; on a tie the left child is taken.
            while (index < half) {
                int current = ((Number) heap.get(index)).intValue();
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) heap.get(left)).intValue();
                if(right<size){
                    int rightValue = ((Number) heap.get(right)).intValue();
                    if(rightValue>leftValue) {
                        if(rightValue<=current)
                            break;
                        heap.set(index, Integer.valueOf(rightValue));
                        heap.set(right, Integer.valueOf(current));
                        index = right;
                        continue;
                    }
                }
                if(leftValue<=current)
                    break;
                heap.set(index, Integer.valueOf(leftValue));
                heap.set(left, Integer.valueOf(current));
                index = left;
            }
        }
        return top;
    }

    public void writeBool(int fieldNumber, boolean value) {
        ((WireOutput) this.value).writeBool(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteChunk value) {
        ((WireOutput) this.value).writeBytes(fieldNumber, value);
    }

    public void writeDouble(int fieldNumber, double value) {
        WireOutput output = ((WireOutput) this.value);
        // Doubles and floats are written as their raw IEEE bit patterns in fixed-width fields.
        // Several methods here take the value before the field number, so keep that order when
        // calling them.
        output.writeFixed64(Double.doubleToRawLongBits(value), fieldNumber);
    }

    public void writeFixed32(int fieldNumber, int value) {
        ((WireOutput) this.value).writeFixed32(fieldNumber, value);
    }

    public void writeFixed64(long value, int fieldNumber) {
        ((WireOutput) this.value).writeFixed64(value, fieldNumber);
    }

    public void writeFloat(float value, int fieldNumber) {
        WireOutput output = ((WireOutput) this.value);
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public void writeGroup(int fieldNumber, Object message, MessageSchema schema) {
        WireOutput output = (WireOutput) value;
        SerializableMessage serializable = (SerializableMessage) message;
        // Wire types 3 and 4 open and close a group around the nested fields, which the schema
        // writes back through this holder's writer.
        output.writeTag(fieldNumber, 3);
        schema.writeTo(serializable, ((WireOutput) value).writer);
        output.writeTag(fieldNumber, 4);
    }

    public void writeInt32(int fieldNumber, int value) {
        ((WireOutput) this.value).writeInt32(fieldNumber, value);
    }

    /**
     * Signed 64-bit values use the same varint as unsigned ones, so a negative value takes the
     * full ten bytes.
     */
    public void writeInt64(long value, int fieldNumber) {
        ((WireOutput) this.value).writeUInt64(value, fieldNumber);
    }

    public void writeMessage(int fieldNumber, Object message, MessageSchema schema) {
        WireOutput output = (WireOutput)value;
        SerializableMessage serializable = (SerializableMessage) message;
        output.writeTag(fieldNumber, 2);
        // Wire type 2 is length-delimited, so the encoded size goes first and the message bytes
        // follow.
        output.writeUInt32NoTag(serializable.getSerializedSize(schema));
        schema.writeTo(serializable, ((WireOutput)value).writer);
    }

    /**
     * ZigZag-encodes so that small negatives stay short: 0 gives 0, -1 gives 1, 1 gives 2 and -2
     * gives 3; writeSInt64 does the same with a 63-bit shift.
     */
    public void writeSInt32(int fieldNumber, int value) {
        ((WireOutput) this.value).writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    public void writeSInt64(long value, int fieldNumber) {
        ((WireOutput)this.value).writeUInt64((value >> 63) ^ (value << 1), fieldNumber);
    }

    public void writeUInt32(int fieldNumber, int value) {
        WireOutput output = ((WireOutput)this.value);
        output.writeUInt32(fieldNumber, value);
    }

    public void writeUInt64(long value, int fieldNumber) {
        WireOutput output = (WireOutput)this.value;
        output.writeUInt64(value, fieldNumber);
    }

	/**
	 * Enum numbers are written as int32 varints.
	 */
	public void writeEnum(int fieldNumber, int value) {
		((WireOutput)this.value).writeInt32(fieldNumber, value);
	}

	public void writeSFixed32(int fieldNumber, int value) {
		((WireOutput)this.value).writeFixed32(fieldNumber, value);
	}

	public void writeSFixed64(long value, int fieldNumber) {
		((WireOutput)this.value).writeFixed64(value, fieldNumber);
	}

	public void hideKeyboard() {
        // Hides the soft keyboard for the window the view is attached to; a null view does
        // nothing.
        View view = (View) this.value;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

	/**
	 * Kind 1, holding nine floats; toString returns Bradford for this kind.
	 */
	public static final MultiTypeHolder BRADFORD =
			new MultiTypeHolder(1, new float[]{
		0.8951f, -0.7502f,  0.0389f, 
		0.2664f,  1.7135f, -0.0685f, 
	    -0.1614f,  0.0367f,  1.0296f,
	});

	/**
	 * Leaves value null, as getInstance relies on; the flag is ignored.
	 */
	public MultiTypeHolder(int kind, boolean flag) {
        this.kind = kind;
    }

	/**
	 * Links the output back to this holder, so nested messages written through output.writer come
	 * back through these write methods; a null output fails the NullChecks check first.
	 */
	public MultiTypeHolder(WireOutput output) {
        this.kind = 5;
        NullChecks.checkNotNull(output, "output");
        this.value = output;
        ((WireOutput)value).writer = this;
    }

	public MultiTypeHolder(SourceBinding binding) {
        this.kind = 14;
        this.value = new BindingAdapter(binding);
    }

	public MultiTypeHolder(EventSource source) {
        this.kind = 20;
        this.value = new CopyOnWriteArrayList<>();
        new HashMap<>();
    }

	public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Picks the initial value by kind. Kind 22 gets an empty ArrayList for the heap methods,
        // 24 an empty OpenHashMap for the multi-value map, and 12 a NodeTreeSet ordered by a
        // KindComparator. Kind 11 gets a state flow starting at UnInitialized, 21 an empty
        // LongKeyMap for pointer history, and 7 a connection pool. Any other kind gets an
        // AtomicBoolean set to false.
        switch (kind) {
            case 7 :
                TimeUnit timeUnit = TimeUnit.MINUTES;
                timeUnit.getClass();
                this.value = new RealConnectionPool(OkHttpTaskRunner.SYSTEM);
                return;
            case 11 :
                this.value = SharedHelpers.mutableState(UnInitialized.INSTANCE);
                return;
            case 12 :
                LazyKt.lazy(LazyThreadSafetyMode.NONE, SharedLambdas.DEFAULT_INITIALIZER);
                this.value = new NodeTreeSet(new KindComparator(7));
                return;
            case 21 :
                this.value = new LongKeyMap(null);
                return;
            case 22 :
                this.value = new ArrayList();
                return;
            case 24 :
                long[] emptyMetadata = HashTables.EMPTY_METADATA;
                this.value = new OpenHashMap();
                return;
            default:
                this.value = new AtomicBoolean(false);
                return;
        }
    }

	public MultiTypeHolder(ScreenDensity density) {
        this.kind = 26;
        float friction = ScrollConstants.FRICTION;
        FlingSpec spec = new FlingSpec();
        spec.friction = friction;
        // For a density of 2.0, the coefficient below comes to about 103780.
        float densityValue = density.getDensity();
        float decayRate = DecayConstants.decayFactor;
        // gravity in inches per second squared, scaled to pixels
        spec.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
        this.value = spec;
    }

	public MultiTypeHolder(BottomSheetBehavior behavior) {
        this.kind = 4;
        // Holds the behavior itself as value, under kind 4.
        this.value = behavior;
        new KindCallback(1, this);
    }
}
