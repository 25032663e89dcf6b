/*
 * After the inherited sensor check passes, shows a dialog on the main thread and waits up to
 * NEAR_TIMEOUT for a reading below the sensor's maximum range. onSensorChanged resumes the stored
 * continuation, which is cleared on resume and on cancellation, so a late reading does nothing.
 */
package com.tl.check_phone.check_kernel.checkImp

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import androidx.fragment.app.Fragment
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.check_kernel.SensorCheckBase
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.widgt.dialog.DistanceSensorDialog
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 距离传感器：传感器注册成功后弹窗提示遮挡，超时前收到“靠近”读数即通过
 */
class ProximityCheck(inFragment: WeakReference<Fragment>?, inResult: CheckIngBean) : SensorCheckBase(inFragment, inResult) {
    private var dialog: DistanceSensorDialog? = null
    private var near: CancellableContinuation<Boolean>? = null

    override fun getSensorType(): Int = Sensor.TYPE_PROXIMITY

    override fun getSensorDelay(): Int = SensorManager.SENSOR_DELAY_NORMAL

    override suspend fun check(): CheckIngBean {
        // The base check sets passed first; when it fails, the dialog is never shown.
        super.check()
        if (!result.passed) return result
        result.passed = withContext(Dispatchers.Main) {
            val activity = fragment?.get()?.activity ?: return@withContext false
            // The dialog has no buttons, so a phone that never reports "near" fails on timeout.
            withTimeoutOrNull(NEAR_TIMEOUT) {
                suspendCancellableCoroutine<Boolean> { cont ->
                    near = cont
                    cont.invokeOnCancellation { near = null }
                    dialog = DistanceSensorDialog(activity).apply { show() }
                }
            } ?: false
        }
        // Dismissed on every outcome, including the timeout, where nothing else closes the dialog.
        withContext(Dispatchers.Main) { dialog?.dismiss() }
        return result
    }

    override fun onSensorChanged(event: SensorEvent?) {
        val e = event ?: return
        // Below maximumRange means something is close; e.g. with a 5 cm range a reading of 0
        // counts as near and 5 as far.
        if (e.values[0] < e.sensor.maximumRange) {
            near?.takeIf { it.isActive }?.resume(true)
            near = null
        }
    }

    override fun release(): CheckTask<CheckIngBean> {
        dialog?.dismiss()
        return super.release()
    }

    companion object {
        /**
         * 15 seconds in milliseconds; after that the wait gives false.
         */
        const val NEAR_TIMEOUT = 15_000L
    }
}
