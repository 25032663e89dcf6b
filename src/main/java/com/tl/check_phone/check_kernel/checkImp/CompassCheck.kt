/*
 * Magnetic field variant of SensorCheckBase: it only names the sensor type and the standard
 * SENSOR_DELAY_NORMAL rate, and keeps the inherited check flow.
 */
package com.tl.check_phone.check_kernel.checkImp

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.fragment.app.Fragment
import com.tl.check_phone.check_kernel.SensorCheckBase
import com.tl.check_phone.checking.CheckIngBean
import java.lang.ref.WeakReference

/**
 * 指南针(磁场传感器)：传感器存在且能注册监听即通过
 */
class CompassCheck(inFragment: WeakReference<Fragment>?, inResult: CheckIngBean) : SensorCheckBase(inFragment, inResult) {
    override fun getSensorType(): Int = Sensor.TYPE_MAGNETIC_FIELD

    override fun getSensorDelay(): Int = SensorManager.SENSOR_DELAY_NORMAL
}
