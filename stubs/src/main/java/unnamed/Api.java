// Stand-in for com.google.android.gms.common.api.Api (Google Play services): a named API with its
// client builder and client key.
package unnamed;

public final class Api {
    public final String name;
    public final ScopeOptions clientBuilder;
    public final Alignments clientKey;

    public Api(String name, ScopeOptions clientBuilder, Alignments clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
