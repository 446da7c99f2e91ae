// Stand-in for androidx.compose.foundation.gestures.ScrollableKt.scrollable (the scrolling itself is
// ScrollingLayoutElement's).
package unnamed;

public final class ScrollableKt {
   public static Modifier scrollable(Modifier modifier, ScrollState state, Orientation orientation, boolean enabled, Object flingBehavior, MutableInteractionSource interactionSource, Composer composer) {
      // This returns the modifier unchanged, whereas Compose's scrollable adds drag and fling
      // handling.
      return modifier;
   }
}
