package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import `in`.dalrifen.gis.core.network.PersistedCookie
import kotlinx.coroutines.flow.first
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** PersistentCookieJar's storage: the cookie list as JSON in the "dalrifen_cookies" DataStore. */
class CookieStorage(private val context: Context) {
    @Suppress("UNCHECKED_CAST")
    private val dataStore: DataStore<Preferences>
        get() = (CookieStores.cookieStoreDelegate as kotlin.properties.ReadOnlyProperty<Context, DataStore<Preferences>>)
            .getValue(context, CookieStores.properties[0])

    private val listSerializer = ListSerializer(PersistedCookie.Companion.serializer())

    suspend fun load(): List<PersistedCookie> =
        dataStore.data.first()[COOKIES]?.let { Json.decodeFromString(listSerializer, it) } ?: emptyList()

    suspend fun save(cookies: List<PersistedCookie>) {
        // Each save rewrites the whole list under the single cookies key.
        dataStore.edit { it[COOKIES] = Json.encodeToString(listSerializer, cookies) }
    }

    private companion object {
        val COOKIES = stringPreferencesKey("cookies")
    }
}
