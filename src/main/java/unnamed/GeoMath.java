package unnamed;

/** Great-circle helpers on the app's points. */
public final class GeoMath {
    /**
     * Mean Earth radius in metres; every distance scales linearly with it.
     */
    private static final double EARTH_RADIUS_M = 6371008.8;

    private GeoMath() {
    }

    /** Haversine distance in metres. */
    public static double distance(GeoPoint a, GeoPoint b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // min(1.0) keeps asin defined when rounding pushes sqrt(h) just above 1 for near-antipodal
        // points, which would give NaN.
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** Initial bearing from a to b in degrees, 0 to 360 clockwise from north. */
    public static double bearing(GeoPoint a, GeoPoint b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double y = Math.sin(dLng) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng);
        // atan2 yields -180 to 180 degrees; adding 360 and taking the remainder maps it to 0 up to
        // 360, e.g. -90 becomes 270. Identical points give 0.
        return (Math.toDegrees(Math.atan2(y, x)) + 360.0) % 360.0;
    }

    /** preferencesDataStore(name) with its defaults: no migrations, IO scope. */
    public static kotlin.properties.ReadOnlyProperty<android.content.Context, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> dataStore(String name) {
        // No migrations, and a SupervisorJob on IO, so one failed child job does not cancel the
        // store's scope.
        return androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, context -> kotlin.collections.CollectionsKt.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    /** Runnable::run, the executor ProfileInstaller reports on. */
    public static final java.util.concurrent.Executor directExecutor = Runnable::run;

    /** ProfileInstaller.writeProfile; its public entry never forces, as every caller asks (force false). */
    public static void writeProfile(android.content.Context context, androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback callback, java.util.concurrent.Executor executor, boolean force) {
        // force is never passed on; the library call takes the executor before the callback.
        androidx.profileinstaller.ProfileInstaller.writeProfile(context, executor, callback);
    }
}
