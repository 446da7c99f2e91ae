// Stand-in for androidx.compose.ui.viewinterop.AndroidView: the view the factory makes is the node
// itself; `update` runs on every composition.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class AndroidViews {
   public static View androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer) {
      View view = NodeViews.emit(composer, () -> (View) factory.invoke(composer.context()), modifier);
      if (update != null) update.invoke(view);
      composer.endGroup(true);
      return view;
   }
}
