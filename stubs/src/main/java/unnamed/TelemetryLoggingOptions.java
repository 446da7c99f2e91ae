// Stand-in for com.google.android.gms.common.internal.TelemetryLoggingOptions (Google Play services): the API
// options of the telemetry client.
package unnamed;

public final class TelemetryLoggingOptions {
}
