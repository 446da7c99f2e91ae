// Stand-in for ScrollableNode's semantics scrollBy launch block: scrolls the node by (x, y).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class DragJob extends SuspendLambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   private final ScrollableNode node;
   private final float x;
   private final float y;

   public DragJob(ScrollableNode node, float x, float y, Continuation completion) {
      super(2, completion);
      this.node = node;
      this.x = x;
      this.y = y;
   }

   @Override
   public Continuation<Object> create(Continuation<Object> completion, Object value) {
      return new DragJob(node, x, y, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((DragJob) create((Continuation<Object>) completion, scope)).step(kotlin.Unit.INSTANCE);
   }

   @Override
   public Object step(Object result) {
      ResultKt.throwOnFailure(result);
      node.scrollBy(x, y);
      return kotlin.Unit.INSTANCE;
   }
}
