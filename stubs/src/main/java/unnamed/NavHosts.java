// Stand-in for navigation-compose NavHost and rememberNavController: the current route's content is
// shown (no transitions); the graph is built once.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHosts {
   public static NavController rememberNavController(Composer composer) {
      Object slot = composer.rememberedValue();
      if (slot == EmptyMarker.empty) {
         slot = new NavController();
         composer.updateRememberedValue(slot);
      }
      return (NavController) slot;
   }

   public static void navHost(NavController controller, String startRoute, Modifier modifier, Function1 buildGraph, Composer composer) {
      Object slot = composer.rememberedValue();
      if (slot == EmptyMarker.empty) {
         NavGraphBuilder graph = new NavGraphBuilder();
         buildGraph.invoke(graph);
         slot = graph;
         composer.updateRememberedValue(slot);
         controller.navigate(startRoute);
         Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
         if (context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
            ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(controller.back);
         }
      }
      String route = controller.currentRoute();
      View box = NodeViews.emit(composer, NodeSetters.factory, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize.then(modifier == null ? EmptyModifier.instance : modifier));
      ((NodeView) box).setPolicy(BoxLayout.boxPolicy(Alignments.topStart, false));
      composer.startReplaceGroup(route.hashCode());
      ((Function4) ((NavGraphBuilder) slot).routes.get(route)).invoke(null, route, composer, 0);
      composer.endGroup(false);
      composer.endGroup(true);
   }
}
