package unnamed

import `in`.dalrifen.gis.core.network.PersistedCookie
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** PersistentCookieJar's read of its stored cookies (the jar's constructor runs it blocking). */
class LoadCookiesBlock(
    private val jar: PersistentCookieJar,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (CoroutineScope) -> List<PersistedCookie> {
    /**
     * Returns whatever the storage holds; an empty store gives an empty list.
     */
    override suspend fun invoke(scope: CoroutineScope): List<PersistedCookie> = jar.storage.load()
}

/** PersistentCookieJar's write of a snapshot of its cookies, launched on its IO scope. */
class SaveCookiesBlock(
    private val jar: PersistentCookieJar,
    private val cookies: List<PersistedCookie>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Writes the list given at construction. That list replaces everything stored under the
     * cookies key, so a stale list overwrites newer cookies.
     */
    override suspend fun invoke(scope: CoroutineScope) = jar.storage.save(cookies)
}
