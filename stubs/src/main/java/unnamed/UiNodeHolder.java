// Stand-in for the ComposeUiNode companion reference under the name UiNodeHolder.
package unnamed;

public final class UiNodeHolder {
   public static final Object companion = NodeSetters.factory;
}
