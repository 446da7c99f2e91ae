package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager

/** The device's last known position, newest of GPS and network; null without permission or fix. */
class DeviceLocationSource(private val context: Context) {
    val lastLocation: Location?
        get() {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return null
            return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .mapNotNull { provider -> try { manager.getLastKnownLocation(provider) } catch (e: SecurityException) { null } }
                .maxByOrNull { it.time }
        }
}
