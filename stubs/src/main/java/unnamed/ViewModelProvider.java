// Stand-in joining ViewModelProvider to androidx.lifecycle.ViewModelProvider;
// get(KClass, key) is the real get(key, Class).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelProvider extends androidx.lifecycle.ViewModelProvider {
    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        super(store, factory, (androidx.lifecycle.viewmodel.CreationExtras) extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel get(KClass modelClass, String key) {
        return get(key, (Class<ViewModel>) modelClass.jClass);
    }
}
