// Stand-in for androidx.compose.runtime.Composer:
// remembered values kept per group-key path, nodes are Android views, and a state read during
// composition re-runs the whole composition from its root (see Composition).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class Composer {
   static Composer current;

   public boolean inserting;
   public int compoundKeyHash;
   final Composition composition;
   Group group;

   protected Composer(Composition composition) {
      this.composition = composition;
   }

   /**
    * Only forgetting is reported here; Compose's RememberObserver is also told onRemembered and
    * onAbandoned.
    */
   interface Forgettable {
      void onForgotten();
   }

   static final class Group {
      final int key;
      final Group parent;
      final int hash;
      final ArrayList<Object> slots = new ArrayList<>();
      final HashMap<Long, Group> kids = new HashMap<>();
      final HashSet<Group> visited = new HashSet<>();
      ArrayList<View> out = new ArrayList<>();
      ArrayList<View> last = new ArrayList<>();
      Map<CompositionLocal, Object> provided;
      View node;
      boolean isNode, fresh, skipped;
      int slot;

      Group(int key, Group parent, int hash) {
         this.key = key;
         this.parent = parent;
         this.hash = hash;
      }

      void dispose() {
         for (Object o : slots) {
            if (o instanceof Forgettable) ((Forgettable) o).onForgotten();
         }
         for (Group g : kids.values()) g.dispose();
      }
   }

   Context context() {
      return composition.context;
   }

   void startGroup(int key, boolean node) {
      Group p = group;
      // As in Compose, a child group is the one at its place among its parent's groups with the same key.
      int n = p.visited.size() + 1;
      long id = ((long) key << 20) ^ n;
      Group g = p.kids.get(id);
      boolean fresh = g == null;
      if (fresh) {
         g = new Group(key, p, p.hash * 31 + key + n - 1);
         p.kids.put(id, g);
      }
      p.visited.add(g);
      g.fresh = fresh;
      g.isNode = node;
      g.slot = 0;
      g.skipped = false;
      g.visited.clear();
      g.out = new ArrayList<>();
      g.provided = null;
      group = g;
      inserting = fresh;
      compoundKeyHash = g.hash;
   }

   void finishGroup() {
      Group g = group;
      if (!g.skipped) {
         g.kids.values().removeIf(k -> {
            if (g.visited.contains(k)) return false;
            k.dispose();
            return true;
         });
      }
      if (g.isNode) {
         NodeViews.setChildren(g.node, g.out);
         g.last = new ArrayList<>();
         g.last.add(g.node);
      } else {
         g.last = g.out;
      }
      group = g.parent;
      group.out.addAll(g.last);
      inserting = group.fresh;
      compoundKeyHash = group.hash;
   }

   public void startRestartGroup(int key) {
      startGroup(key, false);
   }

   public RestartScope endRestartGroup() {
      finishGroup();
      return new RestartScope();
   }

   public void startReplaceGroup(int key) {
      startGroup(key, false);
   }

   public void startReplaceableGroup(int key) {
      startGroup(key, false);
   }

   public void startDefaults() {
      startGroup(-127, false);
   }

   public void endDefaults() {
      finishGroup();
   }

   public boolean getDefaultsInvalid() {
      // Always true here, so default arguments are recomputed on every run; Compose reports true
      // only when they must be recomputed.
      return true;
   }

   public void endGroup(boolean node) {
      finishGroup();
   }

   public void end(boolean node) {
      finishGroup();
   }

   public void endReplaceableGroup(boolean node) {
      finishGroup();
   }

   /** The whole composition re-runs from its root, so nothing is ever skipped. */
   public boolean getSkipping() {
      return false;
   }

   /** Keeps the group as it was: its remembered values, inner groups and nodes. */
   public void skipToGroupEnd() {
      Group g = group;
      g.skipped = true;
      g.out = new ArrayList<>(g.last);
      if (g.isNode) g.out = new ArrayList<>(NodeViews.children(g.node));
   }

   public Object rememberedValue() {
      Group g = group;
      if (inserting) return EmptyMarker.empty;
      return g.slot < g.slots.size() ? g.slots.get(g.slot++) : slotPast(g);
   }

   private static Object slotPast(Group g) {
      g.slot++;
      return EmptyMarker.empty;
   }

   public Object nextSlot() {
      return rememberedValue();
   }

   public void updateRememberedValue(Object value) {
      Group g = group;
      if (inserting) {
         g.slots.add(value);
         g.slot = g.slots.size();
         return;
      }
      int i = g.slot - 1;
      while (g.slots.size() <= i) g.slots.add(EmptyMarker.empty);
      Object old = g.slots.set(i, value);
      if (old != value && old instanceof Forgettable) ((Forgettable) old).onForgotten();
   }

   public boolean changed(Object value) {
      Object old = rememberedValue();
      if (old == EmptyMarker.empty || !java.util.Objects.equals(old, value)) {
         updateRememberedValue(value);
         return true;
      }
      return false;
   }

   public boolean changedInstance(Object value) {
      if (rememberedValue() != value) {
         updateRememberedValue(value);
         return true;
      }
      return false;
   }

   public boolean changedBoolean(boolean value) {
      return changed(value);
   }

   public boolean changedInt(int value) {
      return changed(value);
   }

   public boolean changedLong(long value) {
      return changed(value);
   }

   public Object consume(CompositionLocal key) {
      for (Group g = group; g != null; g = g.parent) {
         if (g.provided != null && g.provided.containsKey(key)) return g.provided.get(key);
      }
      return composition.locals.containsKey(key) ? composition.locals.get(key) : key.defaultValue();
   }

   /** Makes `values` visible to consume() in the current group and the groups inside it. */
   void provide(Map<CompositionLocal, Object> values) {
      if (group.provided == null) group.provided = new HashMap<>();
      group.provided.putAll(values);
   }

   public LocalValues currentLocals() {
      return new LocalValues(this);
   }

   public LocalValues currentCompositionLocals() {
      return currentLocals();
   }

   public LocalValues currentLocalMap() {
      return currentLocals();
   }

   public void startReusableNode() {
      startGroup(125, true);
   }

   public void startNode() {
      startGroup(125, true);
   }

   public void createNode(kotlin.jvm.functions.Function0 factory) {
      group.node = (View) factory.invoke();
   }

   public void useNode() {
   }

   View currentNode() {
      return group.node;
   }
}
