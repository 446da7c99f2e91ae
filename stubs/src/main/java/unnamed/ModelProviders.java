// Stand-in for lifecycle-viewmodel-compose viewModel() under the name ModelProviders.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ModelProviders {
   public static ViewModel obtain(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
      return ViewModelLookup.obtain(modelClass, owner, factory, extras, composer);
   }
}
