// Stand-in for the ComposeUiNode companion reference under the name ComposeNodes.
package unnamed;

public final class ComposeNodes {
   public static final Object constructor = NodeSetters.factory;
}
