// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (final there) under the first
// commit's name; it keeps its entries where the real CreationExtras copies them from.
package unnamed;

public final class MutableCreationExtras extends androidx.lifecycle.viewmodel.CreationExtras implements CreationExtras {
    public MutableCreationExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    public <T> void set(Key<T> key, T value) {
        getMap$lifecycle_viewmodel_release().put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
