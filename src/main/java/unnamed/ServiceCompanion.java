package unnamed;

import android.content.Context;
import android.content.Intent;

import in.dalrifen.gis.service.NavLocationService;

/** Starts and stops the navigation location service. */
public final class ServiceCompanion {
    public void start(Context context) {
        // The started service must call startForeground soon, or the system stops it.
        context.startForegroundService(new Intent(context, NavLocationService.class));
    }

    public void stop(Context context) {
        context.stopService(new Intent(context, NavLocationService.class));
    }
}
