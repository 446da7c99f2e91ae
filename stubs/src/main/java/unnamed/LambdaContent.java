// Stand-in for androidx.compose.runtime.internal.ComposableLambda: runs its block in a group of its own
// key; the composer passed among the arguments is found by type.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LambdaContent implements ComposableLambda, Function4 {
   private final int key;
   Object block;

   LambdaContent(int key, Object block) {
      this.key = key;
      this.block = block;
   }

   private Composer start(Object... args) {
      for (Object a : args) {
         if (a instanceof Composer) {
            ((Composer) a).startReplaceGroup(key);
            return (Composer) a;
         }
      }
      throw new IllegalArgumentException("no composer among the arguments");
   }

   @Override
   public Object invoke(Object a, Object b) {
      Composer composer = start(a, b);
      Object result = ((Function2) block).invoke(a, b);
      composer.endGroup(false);
      return result;
   }

   @Override
   public Object invoke(Object a, Object b, Object c) {
      Composer composer = start(a, b, c);
      Object result = ((Function3) block).invoke(a, b, c);
      composer.endGroup(false);
      return result;
   }

   @Override
   public Object invoke(Object a, Object b, Object c, Object d) {
      Composer composer = start(a, b, c, d);
      Object result = ((Function4) block).invoke(a, b, c, d);
      composer.endGroup(false);
      return result;
   }
}
