/*
 * Client whose static API, named ClientTelemetry.API, is built once at class initialization from a
 * ScopeOptions and an Alignments object. The constructor only forwards its arguments to GoogleApi.
 */
package unnamed;

import android.content.Context;

public final class TelemetryClient extends GoogleApi {
    public static final Api API;

    static {
        Alignments clientFactory = new Alignments(18);
        ScopeOptions options = new ScopeOptions(2);
        API = new Api("ClientTelemetry.API", options, clientFactory);
    }

    public TelemetryClient(Context context, Api api, TelemetryLoggingOptions clientSettings, GoogleApiSettings clientCallbacks) {
        super(context, api, clientSettings, clientCallbacks);
    }
}
