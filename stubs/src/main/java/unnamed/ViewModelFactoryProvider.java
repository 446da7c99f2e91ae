// Stand-in for the view-model factory of Hilt's ActivityRetainedComponentManager: builds the
// retained component from the application component.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import in.dalrifen.gis.MainActivity;

public final class ViewModelFactoryProvider implements ViewModelFactory {
    public final int kind;
    public final MainActivity context;

    public ViewModelFactoryProvider(int kind, MainActivity context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ExtrasHolder holder = new ExtrasHolder(extras);
        AppComponent app = (AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
        return (T) new ServiceHolderViewModel(new RetainedComponent(app, holder), holder);
    }
}
