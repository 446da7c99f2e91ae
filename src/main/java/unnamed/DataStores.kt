package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Each name must stay unique, since two stores on one file conflict.
 */
val Context.analyticsDataStore: DataStore<Preferences> by GeoMath.dataStore("analytics")
val Context.userDataStore: DataStore<Preferences> by GeoMath.dataStore("user")
