// Stand-in for material3's AnchoredDraggableState as SheetState holds it: its current value.
package unnamed;

public final class AnchoredDraggableState {
   public final MutableValue currentValue;

   public AnchoredDraggableState(Object initialValue) {
      currentValue = new MutableValue(initialValue, EqualityPolicies.structural);
   }

   /** The anchors and the value a drag is heading for (ApiCallContinuation kind 0 sets it). */
   public Object anchors;
   public Object dragTarget;

   public void setTarget(Object target) {
      dragTarget = target;
   }

   /** lastVelocity: the stand-in has no drag engine, so no fling sets it and it stays 0. */
   public final FloatState lastVelocity = new FloatState(0f);

   /** The anchors, none until a layout sets them. */
   public AnchorMap anchorMap() {
      return anchors instanceof AnchorMap ? (AnchorMap) anchors : new AnchorMap(java.util.Collections.emptyMap());
   }
}
