package androidx.compose.foundation;

import unnamed.ComposableContent;
import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.EmptyMarker;
import unnamed.Indication;
import unnamed.EmptyModifier;
import unnamed.LambdaBase;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Role;

/**
 * Composed body used when the indication is neither a node factory nor null and the caller gave no
 * interaction source.
 */
public final class b extends LambdaBase implements ComposableFunction {
   public final Indication f;
   public final boolean g;
   public final String h;
   public final Role i;
   public final ComposableContent j;

   public b(Indication indication, boolean enabled, String onClickLabel, Role role, ComposableContent onClick) {
       super(3);

      this.f = indication;
      this.g = enabled;
      this.h = onClickLabel;
      this.i = role;
      this.j = onClick;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
      Modifier modifier = (Modifier)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      composer.startReplaceableGroup(-1525724089);
      Object remembered = composer.rememberedValue();
      // On first composition a new source is created and remembered, so later recompositions reuse
      // the same one.
      if (remembered == EmptyMarker.empty) {
         remembered = new MutableInteractionSource();
         composer.updateRememberedValue(remembered);
      }

      MutableInteractionSource interactionSource = (MutableInteractionSource)remembered;
      // The result starts from EmptyModifier.instance, and the incoming modifier is not chained here.
      modifier = c.a(EmptyModifier.instance, interactionSource, this.f);
      Role role = this.i;
      ComposableContent onClick = this.j;
      boolean enabled = this.g;
      String onClickLabel = this.h;
      modifier = modifier.then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
      composer.endReplaceableGroup(false);
      return modifier;
   }
}
