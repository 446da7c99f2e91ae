// Stand-in for okhttp3.Cookie with public fields and its 9-value constructor; converts to and from
// the real class.
package unnamed;

import okhttp3.Cookie;

public final class CookieEntry {
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;

    public CookieEntry(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean persistent, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
    }

    public static CookieEntry of(Cookie c) {
        return new CookieEntry(c.name(), c.value(), c.expiresAt(), c.domain(), c.path(), c.secure(), c.httpOnly(), c.persistent(), c.hostOnly());
    }

    public Cookie toCookie() {
        Cookie.Builder b = new Cookie.Builder().name(name).value(value).path(path);
        if (persistent) {
            b.expiresAt(expiresAt);
        }
        if (hostOnly) {
            b.hostOnlyDomain(domain);
        } else {
            b.domain(domain);
        }
        if (secure) {
            b.secure();
        }
        if (httpOnly) {
            b.httpOnly();
        }
        return b.build();
    }
}
