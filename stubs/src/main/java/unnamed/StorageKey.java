// Stand-in for stringPreferencesKey(name): a PreferencesKey of that name.
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

public final class StorageKey extends PreferencesKey {
    public StorageKey(String name) {
        super(PreferencesKeys.stringKey(name));
    }
}
