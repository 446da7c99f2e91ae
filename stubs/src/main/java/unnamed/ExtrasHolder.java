// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder.
package unnamed;

public final class ExtrasHolder {
    public MutableCreationExtras extras;
    public final boolean extrasSettable;

    public ExtrasHolder(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extrasSettable = extras != null;
        this.extras = extras == null ? null : new MutableCreationExtras(extras);
    }
}
