// Stand-in for com.google.android.gms.common.api.GoogleApi.Settings (Google Play services).
package unnamed;

public final class GoogleApiSettings {
}
