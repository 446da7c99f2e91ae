// Stand-in for an R8-merged static holder; here okhttp3.internal.HostnamesKt.toCanonicalHost
// (used by PersistentCookieJar).
package unnamed;

import okhttp3.internal.HostnamesKt;

public final class Numbers {
    private Numbers() {
    }

    public static String canonicalHost(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
