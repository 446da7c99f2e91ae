// Stand-in for androidx.datastore.preferences.core.Preferences.Key<String> (StorageKey
// where it is made): carries the real key.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public class PlacesStorage {
    public final Preferences.Key<String> key;

    public PlacesStorage(Preferences.Key<String> key) {
        this.key = key;
    }
}
