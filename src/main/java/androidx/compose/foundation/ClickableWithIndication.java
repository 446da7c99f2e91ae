/*
 * Builds, inside a composition, a modifier that pairs a non-node indication with click handling
 * when the caller gave no interaction source. invoke receives a modifier, a composer and a change
 * mask. It remembers one MutableInteractionSource per composition slot and hands that same source
 * to both the indication modifier and the ClickableElement, so the presses that the click node
 * reports drive the indication.
 */
package androidx.compose.foundation;

import unnamed.ComposableContent;
import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.EmptyMarker;
import unnamed.Indication;
import unnamed.EmptyModifier;
import kotlin.jvm.internal.Lambda;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import kotlin.jvm.internal.Lambda;

public final class ClickableWithIndication extends Lambda implements ComposableFunction {
   public final Indication indication;
   public final boolean enabled;
   public final String onClickLabel;
   public final Role role;
   public final ComposableContent onClick;

   public ClickableWithIndication(Indication indication, boolean enabled, String onClickLabel, Role role, ComposableContent onClick) {
       // The arity of 3 matches invoke's three arguments: modifier, composer and change mask.
       super(3);

      this.indication = indication;
      this.enabled = enabled;
      this.onClickLabel = onClickLabel;
      this.role = role;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      composer.startReplaceableGroup(-1525724089);
      Object remembered = composer.rememberedValue();
      // On first composition the slot holds the empty marker, so a source is created and stored;
      // later recompositions get the stored one back, keeping press state stable.
      if (remembered == EmptyMarker.empty) {
         remembered = new MutableInteractionSource();
         composer.updateRememberedValue(remembered);
      }

      MutableInteractionSource interactionSource = (MutableInteractionSource)remembered;
      // The result starts from EmptyModifier.instance, and the incoming modifier is not chained here.
      modifier = IndicationKt.indication(EmptyModifier.instance, interactionSource, this.indication);
      // The element's indication factory is null because the indication was already applied by the
      // modifier before it.
      modifier = modifier.then(new ClickableElement(interactionSource, null, this.enabled, this.onClickLabel, this.role, this.onClick));
      // Closes the group opened above; the start and end calls must stay paired on every path.
      composer.endReplaceableGroup(false);
      return modifier;
   }
}
