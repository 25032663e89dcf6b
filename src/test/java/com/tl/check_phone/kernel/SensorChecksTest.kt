/*
 * Tests for the sensor checks against Robolectric's SensorManager shadow. The light, acceleration,
 * gyroscope and compass checks are run with and without their sensor, and the proximity check is
 * given a near reading while its dialog is shown. Sensors added to the shadow stay for the rest of
 * the test. That is why each label is first run before its sensor exists and then run again after
 * it is added.
 */
package com.tl.check_phone.kernel

import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.tl.check_phone.R
import com.tl.check_phone.utils.ACCELERATION
import com.tl.check_phone.utils.COMPASS
import com.tl.check_phone.utils.DISTANCE
import com.tl.check_phone.utils.GYRO
import com.tl.check_phone.utils.LIGHT
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSensorManager

@RunWith(RobolectricTestRunner::class)
class SensorChecksTest {
    private val host = KernelHost()
    private val sensors = shadowOf(host.activity.getSystemService(SensorManager::class.java))

    /** Refuses to register for a missing (null) sensor, as the device's SensorManager does. */
    @Implements(SensorManager::class)
    class DeviceSensorManager : ShadowSensorManager() {
        // A null sensor returns false without registering anything; any other sensor goes to the
        // base shadow's registration.
        @Implementation
        override fun registerListener(listener: SensorEventListener?, sensor: Sensor?, rate: Int): Boolean =
            sensor != null && super.registerListener(listener, sensor, rate)
    }

    @Test
    @Config(shadows = [DeviceSensorManager::class])
    fun sensorChecksPassWithTheirSensorAndFailWithout() {
        // Maps each check's label to the sensor type whose presence should decide it.
        val types = mapOf(
            LIGHT to Sensor.TYPE_LIGHT, ACCELERATION to Sensor.TYPE_ACCELEROMETER,
            GYRO to Sensor.TYPE_GYROSCOPE, COMPASS to Sensor.TYPE_MAGNETIC_FIELD
        )
        types.forEach { (label, type) ->
            assertFalse(label, host.run(label).result().passed)
            sensors.addSensor(ShadowSensor.newInstance(type))
            // The label is the assertion message, so a failure names the sensor check.
            assertTrue(label, host.run(label).result().passed)
        }
        // release() unregistered every listener
        assertTrue(sensors.listeners.isEmpty())
    }

    @Test
    fun proximityPassesWhenANearReadingArrivesWhileItsDialogShows() {
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY)
        // A maximum range of 5 means the reading of 0 sent below is below the range, which counts
        // as near.
        Shadow.extract<ShadowSensor>(sensor).setMaximumRange(5f)
        sensors.addSensor(sensor)
        val run = host.run(DISTANCE)
        val dialog = shownDialog(R.id.image)

        // The event goes to every listener registered on the shadow, including the one the
        // proximity check registered.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(floatArrayOf(0f)).build())

        assertTrue(run.result().passed)
        // The dialog is expected to close once the check has passed.
        until { !dialog.isShowing }
    }
}
