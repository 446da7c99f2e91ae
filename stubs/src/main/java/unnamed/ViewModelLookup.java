// Stand-in for lifecycle-viewmodel-compose (LocalViewModelStoreOwner.current, viewModel()) and
// hilt-navigation-compose's factory choice: the owner is the hosting activity, its default factory
// makes the view model.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelLookup {
   public static ViewModelStoreOwner current(Composer composer) {
      Context context = composer.context();
      while (!(context instanceof ViewModelStoreOwner) && context instanceof ContextWrapper) {
         context = ((ContextWrapper) context).getBaseContext();
      }
      return context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
   }

   public static ViewModelProvider.Factory factoryFor(ViewModelStoreOwner owner, Composer composer) {
      return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
   }

   public static ViewModel obtain(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
      // A null factory here always gives NewInstanceFactory; Compose's viewModel() tries the
      // owner's default factory first.
      ViewModelProvider provider = factory != null
            ? ViewModelProvider.create(owner.getViewModelStore(), factory, extras)
            : ViewModelProvider.create(owner, ViewModelProvider.NewInstanceFactory.getInstance(), extras);
      return provider.get(modelClass);
   }
}
