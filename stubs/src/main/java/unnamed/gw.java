// Stand-in for androidx.compose.runtime.Composer under the shortened name gw, with the shortened members
// its callers use (x = getSkipping, L = skipToGroupEnd, k = consume, m = currentCompositionLocals,
// U = startReusableNode, l = createNode, d0 = useNode, G = rememberedValue, p = endGroup; fields
// O = inserting, P = compoundKeyHash).
package unnamed;

public final class gw extends GroupComposer {
   public boolean O;
   public int P;

   gw(Composition composition) {
      super(composition);
   }

   @Override
   void startGroup(int key, boolean node) {
      super.startGroup(key, node);
      O = inserting;
      P = compoundKeyHash;
   }

   @Override
   void finishGroup() {
      super.finishGroup();
      O = inserting;
      P = compoundKeyHash;
   }

   public boolean x() {
      return getSkipping();
   }

   public void L() {
      skipToGroupEnd();
   }

   public Object k(LocalKey key) {
      return consume(key);
   }

   public LocalValues m() {
      return currentLocals();
   }

   public void U() {
      startReusableNode();
   }

   public void l(kotlin.jvm.functions.Function0 factory) {
      createNode(factory);
   }

   public void d0() {
      useNode();
   }

   public Object G() {
      return rememberedValue();
   }

   public void p(boolean node) {
      endGroup(node);
   }
}
