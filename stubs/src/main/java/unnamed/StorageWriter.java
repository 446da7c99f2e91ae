// Stand-in for androidx.datastore.preferences.core.MutablePreferences (write = set):
// forwards to the preferences being edited.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

public final class StorageWriter {
    public final MutablePreferences preferences;

    public StorageWriter(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public void write(PreferencesKey storage, String value) {
        preferences.set(storage.key, value);
    }
}
