/*
 * Reads a PreferenceStore's current values from its source, or wipes its user DataStore.
 */
package unnamed

import androidx.datastore.preferences.core.edit

private suspend fun PreferenceStore.loadCurrent() = source.load()

private suspend fun PreferenceStore.clearStoredPreferences() {
    source.context.userDataStore.edit { preferences -> preferences.clear() }
}
