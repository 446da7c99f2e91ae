// Stand-in for com.google.android.gms.common.Feature (Google Play services):
// a named service feature and its version.
package unnamed;

public final class ApiFeature {
    public final String name;
    private final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long getVersion() { return version; }
}
