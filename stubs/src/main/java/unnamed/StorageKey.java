// Stand-in for stringPreferencesKey(name): a PlacesStorage of that name.
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class StorageKey extends PlacesStorage {
    public StorageKey(String name) {
        super(PreferencesKeys.stringKey(name));
    }
}
