// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (renamed ItemContentFactory):
// hands out the current item provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemContentFactory {
   public final Function0 itemProvider;

   public ItemContentFactory(Function0 itemProvider) {
      this.itemProvider = itemProvider;
   }
}
