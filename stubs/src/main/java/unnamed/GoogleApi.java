// Stand-in for com.google.android.gms.common.api.GoogleApi (Google Play services).
package unnamed;

import android.content.Context;

public abstract class GoogleApi {
    public final Context context;
    public final Api api;
    public final TelemetryLoggingOptions settings;
    public final GoogleApiSettings callbacks;

    protected GoogleApi(Context context, Api api, TelemetryLoggingOptions settings, GoogleApiSettings callbacks) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.settings = settings;
        this.callbacks = callbacks;
    }
}
