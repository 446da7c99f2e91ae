// Stand-in for androidx.compose.material3.SheetState: a modal sheet is shown while it is composed.
// The first commit's short names (hi2): a_2 = the draggable state, a = animateTo, b = partialExpand, d = hide
// (their continuation typed Object, as Kotlin callers pass it explicitly).
package unnamed;

public final class SheetState {
   public final AnchoredDraggableState draggable = new AnchoredDraggableState(SheetValue.Expanded);

   public AnchoredDraggableState getA_2() {
      return draggable;
   }

   /** Moves the sheet to [target] at the draggable's last velocity. */
   public static Object a(SheetState sheet, SheetValue target, Object continuation) {
      return androidx.compose.material3.internal.AnchoredDraggableKt.INSTANCE.animateTo(sheet.draggable, target, sheet.draggable.j.getFloatValue(), continuation);
   }

   public Object b(Object continuation) {
      return a(this, SheetValue.PartiallyExpanded, continuation);
   }

   public Object d(Object continuation) {
      return a(this, SheetValue.Hidden, continuation);
   }
}
