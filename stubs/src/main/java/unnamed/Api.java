// Stand-in for com.google.android.gms.common.api.Api (Google Play services): a named API with its
// client builder and client key.
package unnamed;

public final class Api {
    public final String name;
    public final ScopeOptions clientBuilder;
    public final ClientKey clientKey;

    public Api(String name, ScopeOptions clientBuilder, ClientKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /** Api.ClientKey, R8-merged with a kind. */
    public static final class ClientKey {
        public final int kind;

        public ClientKey(int kind) {
            this.kind = kind;
        }
    }
}
