// Stand-in joining ComponentActivity to androidx.activity.ComponentActivity, with
// the fields it reads there: the context-aware helper and the lazy default view-model factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public class ComponentActivity extends androidx.activity.ComponentActivity implements LifecycleOwner {
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final Lazy<ViewModelFactory> defaultFactoryLazy = LazyKt.lazy(() -> new ViewModelFactory() {
        private final androidx.lifecycle.ViewModelProvider.Factory base = ComponentActivity.super.getDefaultViewModelProviderFactory();

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return base.create(modelClass, extras);
        }
    });

    private ViewModelStore viewModelStore;
    public ComponentActivity() {
        addOnContextAvailableListener(context -> contextAwareHelper.dispatchOnContextAvailable(this));
    }

    // The store is kept across configuration changes as the custom non-configuration instance.
    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastCustomNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public MutableCreationExtras getDefaultViewModelCreationExtras() {
        return new MutableCreationExtras(super.getDefaultViewModelCreationExtras());
    }
}
