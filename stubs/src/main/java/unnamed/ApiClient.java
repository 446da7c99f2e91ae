// Stand-in for com.google.android.gms.common.api.GoogleApi (Google Play services).
package unnamed;

import android.content.Context;

public abstract class ApiClient {
    public final Context context;
    public final Api api;
    public final ClientSettings settings;
    public final ClientCallbacks callbacks;

    protected ApiClient(Context context, Api api, ClientSettings settings, ClientCallbacks callbacks) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.settings = settings;
        this.callbacks = callbacks;
    }
}
