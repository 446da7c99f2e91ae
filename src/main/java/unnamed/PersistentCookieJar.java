package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

import in.dalrifen.gis.core.network.PersistedCookie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Keeps cookies in memory keyed by name|domain|path and writes them back to CookieStorage through
 * the IO scope, starting its saves one at a time in the order they were made.
 */
public final class PersistentCookieJar implements CookieSource {
    public static final CookieJarCompanion Companion;
    public final CookieStorage storage;
    public final CoroutineScope scope;
    public final ConcurrentHashMap cookies;

    public PersistentCookieJar(CookieStorage storage) {
        CoroutineScope coroutineScopeIO = CoreHelpers.scopeOf(CollectionUtils.combine(SupervisorKt.SupervisorJob(null), DispatcherSet.io.limitedParallelism(1, null)));
        this.storage = storage;
        this.scope = coroutineScopeIO;
        this.cookies = new ConcurrentHashMap();

        // a failed load leaves the jar empty
        try {
            LoadCookiesBlock block = new LoadCookiesBlock(this, null, 0);
            // The constructor blocks until the stored cookies have been read.
            Iterator iterator = ((Iterable) Launcher.blockOn(EmptyContext.INSTANCE, block)).iterator();

            while (iterator.hasNext()) {
                PersistedCookie persistedCookie = (PersistedCookie) iterator.next();
                CookieEntry cookie = fromPersisted(persistedCookie);
                // Stored cookies that fail validation are dropped.
                if (cookie != null) {
                    this.cookies.put(cookieKey(cookie), cookie);
                }
            }
        } catch (Throwable ignored) {
        }

        // Expired cookies are purged at startup, and the store is rewritten only if something was
        // removed.
        long now = System.currentTimeMillis();
        ConcurrentHashMap cookieMap = this.cookies;
        int sizeBefore = cookieMap.size();
        Collection values = cookieMap.values();
        Iterator it = ((Iterable) values).iterator();

        while (it.hasNext()) {
            CookieEntry entry = (CookieEntry) it.next();
            boolean expired = entry.expiresAt <= now;
            if (expired) {
                it.remove();
            }
        }

        if (cookieMap.size() != sizeBefore) {
            this.persist();
        }

    }

    @Override
    public List cookiesFor(RequestUrl url) {
        url.getClass();
        long now = System.currentTimeMillis();
        ArrayList out = new ArrayList();
        ConcurrentHashMap cookieMap = this.cookies;
        boolean prunedAny = false;
        Collection values = cookieMap.values();
        Iterator it = values.iterator();

        while (it.hasNext()) {
            Object k = it.next();
            CookieEntry c = (CookieEntry) k;

            boolean expired = c.expiresAt <= now;
            if (expired) {
                // Expired entries are removed by key while iterating, which a ConcurrentHashMap
                // view permits, and are never returned.
                cookieMap.remove(PersistentCookieJar.cookieKey(c));
                prunedAny = true;
            } else {
                String domain = c.domain;
                boolean domainMatches = false;
                if (c.hostOnly) {
                    domainMatches = Intrinsics.areEqual(url.host, domain);
                } else {
                    domainMatches = DomainMatcher.matches(url.host, domain);
                }

                if (domainMatches) {
                    String cookiePath = c.path;
                    String urlPath = url.encodedPath();
                    boolean pathMatches = false;
                    // A path matches exactly, or as a prefix that ends in '/' or is followed by
                    // '/' in the URL. For example, /api matches /api/v1 but not /apiv1.
                    if (urlPath.equals(cookiePath)) {
                        pathMatches = true;
                    } else if (TextMatch.startsWith(urlPath, cookiePath, false)) {
                        // urlPath is longer than cookiePath here, so the charAt index is in range.
                        if (TextMatch.endsWith(cookiePath, "/", false) || urlPath.charAt(cookiePath.length()) == '/') {
                            pathMatches = true;
                        }
                    }

                    if (pathMatches) {
                        // Secure cookies are returned only for HTTPS URLs.
                        if (!c.secure || url.isHttps) {
                            out.add(c);
                        }
                    }
                }
            }
        }

        if (prunedAny) {
            this.persist();
        }

        return out;
    }

    @Override
    public void storeCookies(RequestUrl url, List cookies) {
        synchronized (this) {
            url.getClass();
            // An empty list changes nothing and does not trigger a save.
            if (cookies.isEmpty()) {
                return;
            }

            boolean changed = false;
            Iterator cookieIterator = cookies.iterator();

            while (cookieIterator.hasNext()) {
                Object next = cookieIterator.next();
                CookieEntry cookie = (CookieEntry) next;
                String key = cookieKey(cookie);
                long expiresAt = cookie.expiresAt;
                boolean expired = expiresAt <= System.currentTimeMillis();
                boolean updated;
                // An already expired cookie deletes any stored cookie with the same key; a save
                // happens only if one existed.
                if (expired) {
                    updated = this.cookies.remove(key) != null;
                } else {
                    this.cookies.put(key, cookie);
                    updated = true;
                }

                if (updated) {
                    changed = true;
                }
            }

            if (changed) {
                this.persist();
            }

        }
    }

    public final synchronized void persist() {
        Collection values = this.cookies.values();
        values.getClass();
        Iterable entries = (Iterable) values;
        // Copies the current values, so later map changes do not alter this saved list.
        Collection snapshot = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();

        while (it.hasNext()) {
            CookieEntry entry = (CookieEntry) it.next();
            snapshot.add(new PersistedCookie(entry.name, entry.value, entry.domain, entry.path, entry.expiresAt, entry.secure, entry.httpOnly, entry.hostOnly));
        }

        List persisted = (List) snapshot;
        SaveCookiesBlock block = new SaveCookiesBlock(this, persisted, null, 3);
        Launcher.start(this.scope, null, null, block, 3);
    }

    public static String cookieKey(CookieEntry c) {
        // Name, domain and path identify a cookie; a new cookie with the same three replaces the
        // old one.
        return c.name + '|' + c.domain + '|' + c.path;
    }

    public static CookieEntry fromPersisted(PersistedCookie c) {
        Object result;

        try {
            String name = c.cookieName;
            name.getClass();
            // Whitespace around the name or value rejects the cookie.
            if (!Intrinsics.areEqual(StringsKt.trim(name).toString(), name)) {
                throw new IllegalArgumentException("name is not trimmed");
            }

            String value = c.cookieValue;
            value.getClass();
            if (!Intrinsics.areEqual(StringsKt.trim(value).toString(), value)) {
                throw new IllegalArgumentException("value is not trimmed");
            }

            String path = c.cookiePath;
            path.getClass();
            if (!TextMatch.startsWith(path, "/", false)) {
                throw new IllegalArgumentException("path must start with '/'");
            }

            long expiresAt = c.expiresAt;
            // A non-positive expiry becomes Long.MIN_VALUE, so the cookie counts as expired and is
            // pruned.
            if (expiresAt <= 0L) {
                expiresAt = Long.MIN_VALUE;
            }
            // Later expiries are clamped to this maximum.
            if (expiresAt > 253402300799999L) {
                expiresAt = 253402300799999L;
            }

            boolean isHostOnly = c.isHostOnly;
            String rawDomain = c.cookieDomain;
            String domain;
            boolean hostOnly;
            // Both branches canonicalize the domain the same way and differ only in hostOnly; an
            // unparseable domain rejects the cookie.
            if (isHostOnly) {
                rawDomain.getClass();
                domain = Numbers.canonicalHost(rawDomain);
                if (domain == null) {
                    throw new IllegalArgumentException("unexpected domain: ".concat(rawDomain));
                }
                hostOnly = true;
            } else {
                rawDomain.getClass();
                domain = Numbers.canonicalHost(rawDomain);
                if (domain == null) {
                    throw new IllegalArgumentException("unexpected domain: ".concat(rawDomain));
                }
                hostOnly = false;
            }

            boolean secure = c.isSecure;
            boolean httpOnly = c.isHttpOnly;
            result = new CookieEntry(name, value, expiresAt, domain, path, secure, httpOnly, true, hostOnly);
        } catch (Throwable failure) {
            result = new ResultFailure(failure);
        }

        // Any exception during validation yields null, which callers skip.
        return (CookieEntry) (result instanceof ResultFailure ? null : result);
    }

    static {
        Companion = new CookieJarCompanion();
    }
}
