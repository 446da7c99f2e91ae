/*
 * Provides helpers that append background, click and focus elements to an incoming modifier chain
 * and return the extended chain. The clickable overloads route by indication type: node factories
 * go straight into ClickableElement, while other indications are wrapped through
 * IndicationKt.indication. When no interaction source exists, a composed modifier creates one.
 * Integer defaults masks let callers drop optional arguments.
 */
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.ColorProducer;
import unnamed.Compose;
import unnamed.ComposableContent;
import unnamed.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Role;
import unnamed.ShapeDefaults;
import unnamed.ToggleableComposable;

public abstract class FoundationModifiers {
   public static Modifier background(Modifier modifier, Brush brush) {
      // The brush variant passes a zero color and the default shape, while the color variant below
      // passes a null brush and the caller's shape.
      return modifier.then(new BackgroundElement(0L, brush, ShapeDefaults.defaultShape, 1));
   }

   public static final Modifier background(Modifier modifier, long color, ColorProducer shape) {
      return modifier.then(new BackgroundElement(color, null, shape, 2));
   }

   public static final Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, ComposableContent onClick) {
      Modifier element;
      // Three cases: a node factory is passed to the element itself, a null indication gives a
      // plain click element, and any other indication is layered in front of the element.
      if (indication instanceof IndicationNodeFactory) {
         element = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, onClickLabel, role, onClick);
      } else if (indication == null) {
         element = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
      } else {
         EmptyModifier empty = EmptyModifier.instance;
         if (interactionSource != null) {
            // With a caller-supplied source, the indication and the click element share it
            // directly, so no composition is needed.
            element = IndicationKt.indication(empty, interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
         } else {
            // Without an interaction source one is remembered inside the composition
            element = Compose.composed(empty, new ClickableWithIndication(indication, enabled, onClickLabel, role, onClick));
         }
      }

      return modifier.then(element);
   }

   public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, ComposableContent onClick, int defaults) {
      // Bit 16 of the defaults mask leaves the role unset
      return clickable(modifier, interactionSource, indication, enabled, null, (defaults & 16) != 0 ? null : role, onClick);
   }

   public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, ComposableContent onClick, int defaults) {
      // Bit 1 of the mask forces enabled to true and bit 2 clears the label; for example, defaults
      // of 3 gives enabled true and a null label whatever was passed.
      if ((defaults & 1) != 0) {
         enabled = true;
      }

      if ((defaults & 2) != 0) {
         onClickLabel = null;
      }

      return Compose.composed(modifier, new ToggleableComposable(enabled, onClickLabel, onClick));
   }

   public static final Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
      Modifier element;
      if (enabled) {
         element = new FocusableElement(interactionSource);
      } else {
         // A disabled focusable appends the empty modifier, leaving the chain unchanged.
         element = EmptyModifier.instance;
      }

      return modifier.then(element);
   }
}
