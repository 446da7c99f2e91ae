// Stand-in for androidx.datastore.core.DataStore (renamed r30, n = getData): forwards to the real store.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.flow.Flow;

public final class r30 {
    public final DataStore<Preferences> store;

    public r30(DataStore<Preferences> store) {
        this.store = store;
    }

    public Flow<Preferences> n() {
        return store.getData();
    }
}
