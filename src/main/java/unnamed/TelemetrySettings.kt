package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object PreferenceKeys {
    /** Trip-telemetry (analytics) consent. */
    @JvmField
    val ANALYTICS = booleanPreferencesKey("analytics_consent")
}

/** Telemetry settings kept in the analytics DataStore: the upload consent. */
class TelemetrySettings(val context: Context) {
    /**
     * A missing key reads as false, so uploads stay off until consent has been stored.
     */
    val uploadEnabled: Flow<Boolean> = context.analyticsDataStore.data.map { it[PreferenceKeys.ANALYTICS] ?: false }

    suspend fun clearSession() {
        // clear() removes every key in the analytics store, the consent included, so uploads read
        // as off again.
        context.analyticsDataStore.edit { it.clear() }
    }
}
