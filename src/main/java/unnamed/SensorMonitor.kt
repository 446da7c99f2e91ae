package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.sqrt

/**
 * Latest motion readings for trip telemetry: vertical and horizontal acceleration (m/s²) from the
 * linear-acceleration sensor, and the rotation rate (°/s) from the gyroscope.
 */
class SensorMonitor(context: Context) : SensorEventListener {
    /**
     * May be null. Then both sensors are null as well.
     */
    @JvmField val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    @JvmField val accelerationSensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION)
    @JvmField val gyroscopeSensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
    @Volatile var registered = false
    /**
     * Volatile so readers on other threads see the latest reading.
     */
    @Volatile var verticalMps2 = 0.0
    @Volatile var horizontalMps2 = 0.0
    @Volatile var gyroscopeDps = 0.0

    override fun onSensorChanged(event: SensorEvent) {
        val v = event.values
        when (event.sensor.type) {
            Sensor.TYPE_LINEAR_ACCELERATION -> {
                verticalMps2 = abs(v[2].toDouble())
                // Example: x 3 and y 4 give 5 m/s².
                horizontalMps2 = hypot(v[0].toDouble(), v[1].toDouble())
            }
            Sensor.TYPE_GYROSCOPE ->
                gyroscopeDps = Math.toDegrees(sqrt((v[0] * v[0] + v[1] * v[1] + v[2] * v[2]).toDouble()))
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
