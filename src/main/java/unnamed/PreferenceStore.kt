package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

/** The user's settings, read through [source]. */
class PreferenceStore(val source: PreferenceSource)

/** Reads the user DataStore of [context]. */
class PreferenceSource(val context: Context) {
    /**
     * first() takes one snapshot and stops collecting, so edits made after this call are not seen.
     */
    suspend fun load(): Preferences = context.userDataStore.data.first()
}
