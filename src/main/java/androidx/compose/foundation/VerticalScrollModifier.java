/*
 * Creates, inside a composition, the modifier chain for vertical scrolling driven by one
 * ScrollState. The chain starts with a scroll-semantics element, adds scrollable input handling in
 * the vertical orientation using the state's own interaction source, and ends with a scrolling
 * layout element. All three stages read the same state.
 */
package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.ComposableFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.Modifier;
import unnamed.Orientation;
import unnamed.ScrollState;
import unnamed.ScrollableKt;
import kotlin.jvm.internal.Lambda;

public final class VerticalScrollModifier extends Lambda implements ComposableFunction {
   public final ScrollState state;

   public VerticalScrollModifier(ScrollState scrollState) {
       super(3);

      this.state = scrollState;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      composer.startReplaceableGroup(1478351300);
      ScrollState state = this.state;
      // The incoming modifier is replaced, not extended; the chain is rebuilt from the semantics
      // element each time invoke runs.
      modifier = ScrollableKt.scrollable(new ScrollSemanticsElement(state), state, Orientation.Vertical, true, null, state.interactionSource, composer).then(new ScrollingLayoutElement(state));
      composer.endReplaceableGroup(false);
      return modifier;
   }
}
