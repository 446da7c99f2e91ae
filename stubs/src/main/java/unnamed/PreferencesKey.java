// Stand-in for androidx.datastore.preferences.core.Preferences.Key<String> (StorageKey
// where it is made): carries the real key.
package unnamed;

import androidx.datastore.preferences.core.Preferences;

public class PreferencesKey {
    public final Preferences.Key<String> key;

    public PreferencesKey(Preferences.Key<String> key) {
        this.key = key;
    }
}
