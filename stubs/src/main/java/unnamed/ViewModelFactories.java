// Stand-in for hilt-navigation-compose's factory choice under the name ViewModelFactories (as a ViewModelFactory).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactories {
   public static ViewModelFactory forOwner(ViewModelStoreOwner owner, Composer composer) {
      ViewModelProvider.Factory factory = ViewModelLookup.factoryFor(owner, composer);
      if (factory == null || factory instanceof ViewModelFactory) return (ViewModelFactory) factory;
      return new ViewModelFactory() {
         @Override
         public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return factory.create(modelClass, extras);
         }
      };
   }
}
