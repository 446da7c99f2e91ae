// Stand-in for Modifier.then for foundation's magnifier element.
package unnamed;

public final class ModifierChains {
   public static Modifier attach(Modifier modifier, Modifier element) {
      return modifier.then(element);
   }
}
