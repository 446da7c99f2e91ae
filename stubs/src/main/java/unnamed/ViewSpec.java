// Stand-in for the arguments of an AndroidView call: its view factory, modifier and update block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewSpec {
   public final Function1 factory;
   public final Modifier modifier;
   public final Function1 update;

   public ViewSpec(Function1 factory, Modifier modifier, Function1 update) {
      this.factory = factory;
      this.modifier = modifier;
      this.update = update;
   }
}
