/*
 * Checks whether a sensor of a subclass-chosen type can be registered on the hosting activity's
 * SensorManager, and records the outcome in the result bean. Subclasses supply the sensor type and
 * sampling delay. check registers this object as the listener, and release unregisters it, so
 * release should follow check.
 */
package com.tl.check_phone.check_kernel

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.fragment.app.Fragment
import com.tl.check_phone.checking.CheckIngBean
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay

abstract class SensorCheckBase(
    var fragment: WeakReference<Fragment>?,
    override val result: CheckIngBean
) : ContextCheckTask<CheckIngBean>, SensorEventListener {

    final override val contextReference: WeakReference<Context>
        get() {
            // A new reference is built on each access, and it holds null once the fragment is gone
            // or detached from its activity.
            return WeakReference(fragment?.get()?.activity)
        }
    /**
     * This is looked up once, during construction. If no activity is present then, it stays null
     * and isAvailable stays false for this instance.
     */
    private val sensorManager: Any? = contextReference.get()?.getSystemService(Context.SENSOR_SERVICE)

    /** 检测中 */
    override suspend fun check(): CheckIngBean {
        if (isAvailable() && sensorManager is SensorManager) {
            val sensor: Sensor? = sensorManager.getDefaultSensor(getSensorType())
            delay(100)
            // Sensor readings are never examined, so passed only reflects whether registration
            // succeeded; a missing default sensor makes it false.
            result.passed = sensorManager.registerListener(this, sensor, getSensorDelay())
        } else {
            result.passed = false
        }
        return result
    }

    override fun release(): CheckTask<CheckIngBean> {
        if (sensorManager is SensorManager) {
            sensorManager.unregisterListener(this)
        }
        return this
    }

    override fun setFactor(factor: Boolean) {
    }

    override fun isAvailable() = sensorManager is SensorManager

    abstract fun getSensorType(): Int

    abstract fun getSensorDelay(): Int

    override fun onSensorChanged(event: SensorEvent?) {
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
