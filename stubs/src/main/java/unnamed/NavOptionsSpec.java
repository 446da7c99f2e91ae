// Stand-in for androidx.navigation.NavOptionsBuilder: what a navigate call's
// options block sets.
package unnamed;

public final class NavOptionsSpec {
   public String popUpToRoute;
   public int popUpToId;
   public boolean inclusive;
   public boolean saveState;
   public boolean singleTop;

   public void popUpTo(String route) {
      popUpToRoute = route;
   }
}
