// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the layout node is a NodeView.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
   public static final Factory factory = new Factory();
   public static final Setter setMeasurePolicy = new Setter((node, policy) -> ((NodeView) node).setPolicy((LayoutPolicy) policy));
   /**
    * Both ignore their value; Compose's setters store the locals and key hash on the node.
    */
   public static final Setter setLocalValues = new Setter((node, locals) -> { });
   public static final Setter setKeyHash = new Setter((node, hash) -> { });
   public static final Setter setModifier = new Setter((node, modifier) -> NodeViews.setModifier((View) node, (Modifier) modifier));

   public static final class Factory implements NodeConstructor {
      @Override
      public Object invoke() {
         return new NodeView(Composer.current.context());
      }
   }

   public static final class Setter implements NodeSetter {
      private final java.util.function.BiConsumer<Object, Object> body;

      Setter(java.util.function.BiConsumer<Object, Object> body) {
         this.body = body;
      }

      @Override
      public Object invoke(Object node, Object value) {
         body.accept(node, value);
         return kotlin.Unit.INSTANCE;
      }
   }
}
