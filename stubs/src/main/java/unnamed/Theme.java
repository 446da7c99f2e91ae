// Stand-in for the ComposeUiNode companion reference under the name Theme.
package unnamed;

public final class Theme {
   public static final Object companion = NodeSetters.factory;
}
