// Stand-in for OkHttp's private Cookie.domainMatch: a host matches a cookie domain when equal to it,
// or a subdomain of it that is not an IP address.
package unnamed;

public final class DomainMatcher {
    private DomainMatcher() {
    }

    public static boolean matches(String host, String domain) {
        if (host.equals(domain)) {
            return true;
        }
        return host.endsWith(domain)
                && host.charAt(host.length() - domain.length() - 1) == '.'
                && !host.matches("[0-9.]+|.*:.*");
    }
}
