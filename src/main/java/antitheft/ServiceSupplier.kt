/*
 * Gives the anti-theft service its sensor objects, state and preferences lazily through one
 * no-argument call.
 */
package antitheft

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.AntiTheftService
import kotlin.jvm.internal.Lambda

// Supplies the value selected by kind for the anti-theft service.
class ServiceSupplier(
    val service: AntiTheftService,
    val kind: Int
) : Lambda<Any?>(0), n9.a_2 {

    /**
     * kind 0 gives the accelerometer, 1 the detection state, 2 a new ShakeSensorListener and 3 the
     * sensor manager; any other kind, such as 4, gives the private "userData" preferences.
     */
    override fun b(): Any? =
        when (kind) {
            0 -> service.getSensorManager().getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            1 -> service.detectionState
            2 -> ShakeSensorListener(service)
            3 -> service.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            else -> service.getSharedPreferences("userData", Context.MODE_PRIVATE)
        }
}
