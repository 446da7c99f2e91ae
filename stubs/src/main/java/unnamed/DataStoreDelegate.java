// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate as the app reads it:
// open(thisRef, property) makes the store once, store holds it.
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class DataStoreDelegate {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;
    public volatile DataStore<Preferences> store;

    public DataStoreDelegate(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.delegate = delegate;
    }

    public synchronized DataStoreDelegate open(Context thisRef, KProperty property) {
        if (store == null) {
            store = delegate.getValue(thisRef, property);
        }
        return this;
    }
}
