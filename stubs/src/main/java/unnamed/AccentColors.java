// Stand-in for the app theme's accent colours under the name AccentColors.
package unnamed;

public class AccentColors extends NavigationColors {
   AccentColors(long accent) {
      super(accent);
   }
}
