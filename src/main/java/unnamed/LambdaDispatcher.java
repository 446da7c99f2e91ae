/*
 * Implements a two-argument Kotlin lambda whose behavior is chosen by kind, with state as the
 * captured object that each branch casts to its own type. The branches cover Compose render
 * callbacks, a modifier fold step, rectangle tests, bottom sheet anchor computation, snapshot
 * change handlers, a flow context check and alignment offsets. Every call goes through invoke,
 * which switches on kind; any kind outside 0 to 25 falls to the alignment default. Both fields are
 * final, so one instance always runs the same branch on the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

import android.graphics.RectF;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlin.collections.CollectionsKt;

public final class LambdaDispatcher extends Lambda implements Function2 {
  /**
   * Selects the branch of invoke: values 0 to 25 have their own case, and any other value takes
   * the default.
   */
  public final int kind;
  /**
   * Cast in each branch to the type that branch needs, so a kind paired with the wrong state type
   * fails with ClassCastException when invoke runs.
   */
  public final Object state;

  // The first argument is not used.
  public LambdaDispatcher(int ignored, int kind, Object state) {
    super(2);
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object firstArg, Object secondArg) {
    Object result = null;
    boolean matched
    = false;
    switch(kind) {
      case 0: {
        final Composer composer = (Composer) firstArg;
        // When the low two bits of the flags equal 2 and the composer reports it may skip, the
        // whole group is skipped; otherwise state renders with flags 0.
        if((((Number) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          ((Effect) state).render(0, composer);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        RectF first = (RectF) firstArg;
        RectF second = (RectF) secondArg;
        RectPredicate predicate = (RectPredicate) state;
        RectBounds bounds = Geometry.toRectBounds(first);
        RectBounds other = Geometry.toRectBounds(second);
        // Predicate kind 10 tests overlap. Every other kind tests whether the first rect's center
        // lies in the second, with left and top inclusive and right and bottom exclusive: for
        // other (0,0,10,10), a center at x 10 does not match.
        switch(predicate.kind) {
          case 10:
            matched = bounds.overlaps(other);
            break;
          default: {
            long center = bounds.getCenter();
            if(Offset.getX(center) >= other.left && Offset.getX(center) < other.right
                && Offset.getY(center) >= other.top && Offset.getY(center) < other.bottom) {
              matched = true;
            }
            break;
          }
        }
        return matched;
      }
      case 2: {
        TransitionPhase phase = (TransitionPhase) firstArg;
        TransitionPhase target = (TransitionPhase) secondArg;
        TransitionPhase postExit = TransitionPhase.PostExit;
        // True only when both phases are PostExit and the exit settings are not visible; in every
        // other case matched stays false.
        return phase == postExit && target == postExit && !((ExitTransition) state).settings.visible ? true : matched;
      }
      case 3: {
        final Composer composer = (Composer) firstArg;
        // The incoming flags are not used; the callee always gets
        // updateChangedFlags(1). The same holds for kinds 4, 7, 8, 9, 10, 14, 17 and 24.
        ModifierBox.render((Modifier) state, composer, RecomposeFlags.update(1));
        return Unit.INSTANCE;
      }
      case 4: {
        final Composer composer = (Composer) firstArg;
        ((ComposableBlock) state).render(RecomposeFlags.update(1), composer);
        return Unit.INSTANCE;
      }
      case 5: {
        Modifier acc = (Modifier) firstArg;
        Modifier element = (ModifierElement) secondArg;
        final Composer composer = (Composer) state;
        // A ComposedModifier is expanded by calling its three-argument factory on the empty
        // modifier with this composer and flag 0, then materialized. The fold therefore appends
        // the resulting modifier rather than the composed wrapper.
        if(element instanceof ComposedModifier) {
          Function3 factory = ((ComposedModifier) element).factory;
          TypeChecks.checkArity(3, factory);
          element = LayoutSupport.materializeModifier(composer, (Modifier) factory.invoke(EmptyModifier.instance, composer, 0));
        }
        return acc.then(element);
      }
      case 6: {
        final Composer composer = (Composer) firstArg;
        // The group opened here is closed by end(false) after resolve, which keeps the composer's
        // group stack balanced around the text lookup.
        composer.startReplaceGroup(-1451087197);
        String text = ((TextSource) state).resolve(composer);
        composer.end(false);
        return text;
      }
      case 7: {
        final Composer composer = (Composer) firstArg;
        Geometry.content((ContentSpec) state, composer, RecomposeFlags.update(1));
        return Unit.INSTANCE;
      }
      case 8: {
        final Composer composer = (Composer) firstArg;
        ComposeViews.render((ViewSpec) state, composer, RecomposeFlags.update(1));
        return Unit.INSTANCE;
      }
      case 9: {
        final Composer composer = (Composer) firstArg;
        ((DialogContent) state).render(RecomposeFlags.update(1), composer);
        return Unit.INSTANCE;
      }
      case 10: {
        final Composer composer = (Composer) firstArg;
        ((ItemContent) state).render(RecomposeFlags.update(1), composer);
        return Unit.INSTANCE;
      }
      case 11: {
        final Composer composer = (Composer) firstArg;
        // The same skip check as kind 0 guards rendering the children.
        if((((Number) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          List children = (List) state;
          int size = children.size();
          for(int i = 0; i < size; i++) {
            Function2 child = (Function2) children.get(i);
            int keyHash = composer.compoundKeyHash;
            UiNode.Companion.getClass();
            NodeConstructor factory = NodeSetters.factory;
            // Each child gets its own node: a new one from the factory while inserting, otherwise
            // the existing one is reused.
            composer.startNode();
            if(composer.inserting) {
              composer.createNode(factory);
            }
            else {
              composer.useNode();
            }
            NodeSetter setter = NodeSetters.setKeyHash;
            // The key hash is applied only when inserting or when the remembered value differs
            // from it. end(true) then closes the node after the child renders with flags 0.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
              NodeUpdates.applyCompositeKeyHash(keyHash, composer, keyHash, setter);
            }
            child.invoke(composer, 0);
            composer.end(true);
          }
        }
        return Unit.INSTANCE;
      }
      case 12: {
        PointerChange change = (PointerChange) firstArg;
        // Only the packed offset reaches onDrag; the pointer change itself is not passed on.
        long offset = ((Offset) secondArg).packedValue;
        ((DragHandler) state).onDrag(offset);
        return Unit.INSTANCE;
      }
      case 13: {
        final Composer composer = (Composer) firstArg;
        if((((Number) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          TextComposables.render(((MessageState) state).body, composer, 0);
        }
        return Unit.INSTANCE;
      }
      case 14: {
        final Composer composer = (Composer) firstArg;
        ((HeaderContent) state).render(RecomposeFlags.update(1), composer);
        return Unit.INSTANCE;
      }
      case 15: {
        long size = ((PackedSize) firstArg).value;
        float maxHeight = LayoutConstraints.maxHeight(((LayoutConstraints) secondArg).value);
        SheetState sheetState = (SheetState) state;
        // Hidden always maps to maxHeight. The low 32 bits of the packed size are the sheet
        // height. With maxHeight 1000 and height 600, the anchors are Hidden 1000,
        // PartiallyExpanded 500 (since 600 > 500) and Expanded 400. With height 300 they are only
        // Hidden 1000 and Expanded 700, and with height 0 only Hidden.
        Map map = new LinkedHashMap<>();
        SheetValue target = SheetValue.Hidden;
        map.put(target, maxHeight);
        int height = (int) (size & 0xffffffffL);
        float heightValue = height;
        float half = maxHeight / 2.0F;
        if(heightValue > half) {
          map.put(SheetValue.PartiallyExpanded, half);
        }
        if(height != 0) {
          map.put(SheetValue.Expanded, Math.max(0.0F, maxHeight - heightValue));
        }
        AnchorMap anchors = new AnchorMap(map);
        SheetValue current = (SheetValue) sheetState.draggable.currentValue.getValue();
        // A Hidden sheet keeps Hidden as the target. An open sheet targets PartiallyExpanded if
        // that anchor exists, else Expanded, else stays Hidden.
        switch(current) {
          case Hidden:
            break;
          case PartiallyExpanded:
          case Expanded: {
            SheetValue candidate = SheetValue.PartiallyExpanded;
            if(!map.containsKey(candidate)) {
              candidate = SheetValue.Expanded;
              if(!map.containsKey(candidate)) {
                break;
              }
            }
            target = candidate;
            break;
          }
          default:
            Errors.noWhenBranchMatched();
            return result;
        }
        // The result pairs the new anchors with the chosen target value.
        result = new ValuePair(anchors, target);
        return result;
      }
      case 16: {
        DrawCanvas canvas = (DrawCanvas) firstArg;
        GraphicsLayer layer = (GraphicsLayer) secondArg;
        LayerNode node = (LayerNode) state;
        LayoutNode layoutNode = node.layoutNode;
        // Drawing happens only while the layout node is attached, with the draw task's reads
        // observed under the ON_DRAW_INVALIDATE callback. drawSkipped records whether this pass
        // drew.
        if(layoutNode.isAttached()) {
          SnapshotObserver snapshotObserver = ((AndroidOwnerView) Owners.requireOwner(layoutNode)).getSnapshotObserver();
          LayerSettings settings = LayerNode.DEFAULT_LAYER_SETTINGS;
          snapshotObserver.observeReads(node, ObserverCallbacks.ON_DRAW_INVALIDATE, new DrawTask(node, canvas, layer, 8));
          node.drawSkipped = false;
        }
        else {
          node.drawSkipped = true;
        }
        return Unit.INSTANCE;
      }
      case 17: {
        Composer composer = (Composer) firstArg;
        ((ListItemContent) state).render(RecomposeFlags.update(1), composer);
        return Unit.INSTANCE;
      }
      case 18: {
        Set changes = (Set) firstArg;
        SnapshotHandle snapshot = (SnapshotHandle) secondArg;
        final RecomposerWorkQueue channel = (RecomposerWorkQueue) state;
        synchronized(channel.lock) {
          // Changes are buffered only when the recomposer state is Idle or later; before that the set
          // is ignored and no waiter is taken.
          if(((RecomposerState) channel.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
            MutableScatterSet buffer
            = channel.buffer;
            // A CollectionSet is scanned through its backing scatter set's arrays directly; any
            // other set uses its iterator. Either way, an element is buffered only if it is not
            // Filterable or accepts(1).
            if(changes instanceof CollectionSet) {
              MutableScatterSet collectionSetBuffer
              = ((CollectionSet) changes).backing;
              Object[] keys
              = collectionSetBuffer.elements;
              long[] memberMetadata
              = collectionSetBuffer.metadata;
              int lastGroup = memberMetadata.length - 2;
              if(lastGroup >= 0) {
                int group = 0;
                while(true) {
                  long slotBytes
                  = memberMetadata[group];
                  // A group whose metadata fails this mask test holds only empty or deleted slots
                  // and is skipped. Within a group, a byte below 0x80 marks an occupied slot whose
                  // key is read.
                  if((~slotBytes << 7 & slotBytes & 0x8080_8080_8080_8080L) != 0x8080_8080_8080_8080L) {
                    final int bitsToProcess
                    = 8 - (~(group - lastGroup) >>> 31);
                    for(int i
                    = 0; i < bitsToProcess; ++i) {
                      if((slotBytes & 0xFF) < 0x80) {
                        Object currentValue
                        = keys[(group << 3) + i];
                        if((!(currentValue instanceof Filterable) || ((Filterable) currentValue).accepts(1))) {
                          buffer.add(currentValue);
                        }
                      }
                      slotBytes >>= 8;
                    }
                    if(bitsToProcess != 8) {
                      break;
                    }
                  }
                  if(group == lastGroup) {
                    break;
                  }
                  ++group;
                }
              }
            }
            else {
              Iterator iterator
              = changes.iterator();
              while(iterator.hasNext()) {
                Object currentValue = iterator.next();
                if(!(currentValue instanceof Filterable) || ((Filterable) currentValue).accepts(1)) {
                  buffer.add(currentValue);
                }
              }
            }
            // takeWaiter is called only under the lock and only on the buffering path, so result
            // stays null when changes are ignored.
            result = channel.takeWaiter();
          }
        }
        // The waiter is resumed after leaving the synchronized block, so its code never runs while
        // channel.lock is held.
        if(result != null) {
          final Unit instance
          = Unit.INSTANCE;
          ((Continuation) result).resumeWith(instance);
        }
        return Unit.INSTANCE;
      }
      case 19: {
        final int count
        = ((Number) firstArg).intValue();
        final KeyedElement keyedElement
        = (KeyedElement) secondArg;
        final CoroutineContext.Key key
        = keyedElement.getKey();
        // The collector's own element for the same key, compared against the emitting context's
        // element.
        final KeyedElement element = ((SafeCollector) this.state).collectContext.get(key);
        // For the job key, walk up from the emitting job through ScopeCoroutine parents. The
        // walk must reach the collector's job, or the emission came from another coroutine.
        if(key == JobKey.KEY) {
          Job expectedJob = (Job) element;
          Job current = (Job) keyedElement;
          while(current != null) {
            if(current == expectedJob || !(current instanceof ScopeCoroutine)) {
              result = current;
              break;
            }
            ChildHandle parent = ((JobNode) current).getParentHandle();
            if(parent != null) {
              current = parent.getParent();
            }
            else {
              current = null;
            }
          }
          // If the walk runs out of parents, result stays null, which passes only when the
          // collector's context has no job.
          if(result != expectedJob) {
            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                + result + ", expected child of " + expectedJob
                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
          }
          // A null expected job adds nothing to the count; otherwise the job key counts as one
          // matching element.
          return expectedJob != null ? count + 1 : count;
        }
        // For any other key, the emitting context must hold the very same element as the
        // collector's context. A mismatch returns Integer.MIN_VALUE instead of an incremented
        // count.
        if(keyedElement != element) {
          return Integer.MIN_VALUE;
        }
        return count + 1;
      }
      case 20: {
        float x = ((Number) firstArg).floatValue();
        float y = ((Number) secondArg).floatValue();
        ScrollableNode viewModel = (ScrollableNode) this.state;
        // The drag is handed to a launched DragJob, and true is returned at once without waiting
        // for it.
        CoroutineBuilders.launch(viewModel.getScope(), null, null, new DragJob(viewModel, x, y, null), 3);
        return Boolean.TRUE;
      }
      case 21: {
        final Composer composer = (Composer) firstArg;
        if((((Number) secondArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          // Renders the label's text with default arguments, under the same skip check as kind 0.
          TextComposables.text(((Holder) state).label.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 22: {
        Set collection = (Set) firstArg;
        SnapshotHandle snapshot = (SnapshotHandle) secondArg;
        // The collector gets the whole set, once, as soon as one element is not Filterable or
        // accepts(4). An empty set, or one where every element rejects 4, triggers nothing. The
        // CollectionSet scan mirrors kind 18.
        if(collection instanceof CollectionSet) {
          MutableScatterSet backing = ((CollectionSet) collection).backing;
          Object[] elements = backing.elements;
          long[] metadata = backing.metadata;
          int lastGroup = metadata.length - 2;
          if(lastGroup >= 0) {
            int group = 0;
            while(true) {
              long slotBytes = metadata[group];
              if((~slotBytes << 7 & slotBytes & 0x8080_8080_8080_8080L) != 0x8080_8080_8080_8080L) {
                int bitsToProcess = 8 - (~(group - lastGroup) >>> 31);
                for(int i = 0; i < bitsToProcess; i++) {
                  if((slotBytes & 0xFF) < 0x80) {
                    Object currentValue
                    = elements[(group << 3) + i];
                    if(!(currentValue instanceof Filterable) || ((Filterable) currentValue).accepts(4)) {
                      ((Collector) this.state).collect(collection);
                      return Unit.INSTANCE;
                    }
                  }
                  slotBytes >>= 8;
                }
                if(bitsToProcess != 8) {
                  break;
                }
              }
              if(group == lastGroup) {
                break;
              }
              ++group;
            }
          }
          return Unit.INSTANCE;
        }
        Iterable iterable = (Iterable) collection;
        // Empty collections return before any iterator is made.
        if(iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
          return Unit.INSTANCE;
        }
        final Iterator iterator
        = iterable.iterator();
        while(true) {
          if(iterator.hasNext()) {
            final Object next
            = iterator.next();
            // Elements that are Filterable and reject 4 are passed over; the first other element
            // breaks out to collect.
            if(next instanceof Filterable && !((Filterable) next).accepts(4)) {
              continue;
            }
            break;
          }
          return Unit.INSTANCE;
        }
        ((Collector) this.state).collect(collection);
        return Unit.INSTANCE;
      }
      case 23: {
        final Set changed = (Set) firstArg;
        SnapshotHandle snapshot = (SnapshotHandle) secondArg;
        final Notifier notifier
        = (Notifier) this.state;
        final AtomicReference listeners = notifier.listeners;
        while(true) {
          final Object value
          = listeners.get();
          final Collection to;
          // listeners grows from null to the first changed set, then to a list of all sets: after
          // sets A, B and C arrive it holds [A, B, C]. Any other stored type is reported through
          // Geometry.fail.
          if(value == null) {
            to = (Collection) changed;
          }
          else if(value instanceof Set) {
            to = Lists.listOf(new Set[]{(Set) value, changed});
          }
          else {
            if(!(value instanceof List)) {
              Geometry.fail("Unexpected notification");
              throw null;
            }
            to = Lists.plus((Collection) value, CollectionsKt.listOf(changed));
          }
          // The inner loop retries the CAS while listeners still holds value. If another thread
          // replaced it, the outer loop rebuilds the list from the new value, so no set is
          // dropped.
          do {
            if(listeners.compareAndSet(value, to)) {
              // After a successful swap, a NotifyTask is posted to the dispatcher only if the
              // notifier reports pending work.
              if(Notifier.hasPending(notifier)) {
                notifier.dispatcher.post(new NotifyTask(8, notifier));
              }
              return Unit.INSTANCE;
            }
          } while(listeners.get() == value);
        }
      }
      case 24: {
        final Composer composer = (Composer) firstArg;
        TextComposables.render((TextContent) this.state, composer, RecomposeFlags.update(1));
        return Unit.INSTANCE;
      }
      case 25: {
        final long size = ((PackedSize) firstArg).value;
        LayoutDirection measure = (LayoutDirection) secondArg;
        // The offset's x is 0 and its y is the bias interpolated across the height, taken from the
        // low 32 bits of the packed size.
        final long packed
        = Numbers.pack(0, ((VerticalBiasAlignment) this.state).interpolate(0, (int) (size & 0xffffffffL)));
        return new IntOffset(packed);
      }
      default: {
        final long size = ((PackedSize) firstArg).value;
        LayoutDirection measure = (LayoutDirection) secondArg;
        // Positions zero-size content within the full size using the bias alignment and the layout
        // direction.
        long calculated = ((BiasAlignment) this.state).calculate(0L, size, measure);
        return new IntOffset(calculated);
      }
    }
  }

  /**
   * Same as the three-argument constructor, without the unused leading int.
   */
  public LambdaDispatcher(
      int kind, Object state) {
    super(2);
    this.kind = kind;
    this.state = state;
  }
}
