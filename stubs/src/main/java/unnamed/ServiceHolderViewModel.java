// Stand-in for Hilt's ActivityRetainedComponentViewModel.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ServiceHolderViewModel extends ViewModel {
    public final RetainedComponent component;
    public final ExtrasHolder holder;

    public ServiceHolderViewModel(RetainedComponent component, ExtrasHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
