// Stand-in for androidx.navigation.NavHostController: a back stack of routes; the current one is
// state, so the NavHost recomposes when it changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavController {
   private final List<String> backStack = new ArrayList<>();
   private final MutableValue current = new MutableValue(null, EqualityPolicies.structural);
   /** The system back pops the stack while more than the start route is on it. */
   final androidx.activity.OnBackPressedCallback back = new androidx.activity.OnBackPressedCallback(false) {
      @Override
      public void handleOnBackPressed() {
         popBackStack();
      }
   };

   /**
    * Unknown routes are pushed here; androidx.navigation throws for them.
    */
   public void navigate(String route) {
      backStack.add(route);
      current.setValue(route);
      back.setEnabled(backStack.size() > 1);
   }

   /** Returns false when only the start route is left. */
   public boolean popBackStack() {
      if (backStack.size() <= 1) return false;
      backStack.remove(backStack.size() - 1);
      current.setValue(backStack.get(backStack.size() - 1));
      back.setEnabled(backStack.size() > 1);
      return true;
   }

   public String currentRoute() {
      return (String) current.getValue();
   }
}
