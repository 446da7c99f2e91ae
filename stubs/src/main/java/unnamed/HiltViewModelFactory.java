// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: a view model whose key
// is in the activity component's key set comes from a new view-model component, any other from the
// default factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HiltViewModelFactory implements ViewModelFactory {
    private final ViewModelKeySet keys;
    private final ViewModelFactory delegate;
    private final ViewModelComponentBuilder builder;

    public HiltViewModelFactory(ViewModelKeySet keys, ViewModelFactory delegate, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        String key = ViewModelComponent.keyOf(modelClass);
        if (key == null || !keys.containsKey(key)) {
            return delegate.create(modelClass, extras);
        }
        return (T) builder.build().create(key);
    }
}
