// Stand-in for androidx.navigation.NavGraphBuilder: the routes and the content each one shows.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraphBuilder {
   final Map<String, Object> routes = new LinkedHashMap<>();

   public void addRoute(String route, Object content) {
      routes.put(route, content);
   }
}
