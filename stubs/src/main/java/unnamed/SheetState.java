// Stand-in for androidx.compose.material3.SheetState: a modal sheet is shown while it is composed.
// animateTo, partialExpand and hide take their continuation typed Object, as Kotlin callers pass it
// explicitly.
package unnamed;

public final class SheetState {
   public final AnchoredDraggableState draggable = new AnchoredDraggableState(SheetValue.Expanded);

   /** Moves the sheet to [target] at the draggable's last velocity. */
   public static Object animateTo(SheetState sheet, SheetValue target, Object continuation) {
      return androidx.compose.material3.internal.AnchoredDraggableKt.INSTANCE.animateTo(sheet.draggable, target, sheet.draggable.lastVelocity.getFloatValue(), continuation);
   }

   /**
    * material3 throws here if skipPartiallyExpanded; this never checks.
    */
   public Object partialExpand(Object continuation) {
      return animateTo(this, SheetValue.PartiallyExpanded, continuation);
   }

   public Object hide(Object continuation) {
      return animateTo(this, SheetValue.Hidden, continuation);
   }
}
