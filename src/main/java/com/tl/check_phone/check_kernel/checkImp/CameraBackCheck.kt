/*
 * Runs a back-camera check and records its outcome in a shared result bean. check() switches to
 * the main thread and suspends until a verdict arrives. It asks the host fragment for camera
 * permission, then opens the camera screen. The camera screen's callback supplies a pass flag and
 * a message, which are copied into result before the coroutine resumes.
 */
package com.tl.check_phone.check_kernel.checkImp

import android.Manifest
import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.tl.check_phone.R
import com.tl.check_phone.base.RequestFragment
import com.tl.check_phone.camera.CameraFragment
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.check_kernel.ContextCheckTask
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.utils.resumeOnMain
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CameraBackCheck(var fragment: WeakReference<Fragment>?, override val result: CheckIngBean) :
    ContextCheckTask<CheckIngBean> {
    /**
     * A new weak reference is built from the fragment's activity on each read, so it holds null
     * once the fragment is cleared or detached.
     */
    override val contextReference: WeakReference<Context>
        get() {
            return WeakReference(fragment?.get()?.activity)
        }

    // Asks for the camera permission, opens the camera screen and waits for its verdict.
    override suspend fun check(): CheckIngBean {
        return withContext(Dispatchers.Main) {
            suspendCoroutine<CheckIngBean> { cont ->
                val host = fragment?.get()
                // Only a RequestFragment host can ask for the permission; otherwise the check
                // resumes at once with passed set to false and mes left as it was.
                if (host is RequestFragment<*>) {
                    host.hasPermissionTodoBackBoolean(Manifest.permission.CAMERA) {
                        if (it) {
                            host.findNavController().navigate(R.id.cameraFragment)
                            // The verdict is written into the same result object that check()
                            // returns, and resumeOnMain wakes the suspended coroutine.
                            CameraFragment.checkCamera(CameraSelector.LENS_FACING_BACK) { isPass, mes ->
                                result.passed = isPass
                                result.mes = mes
                                resumeOnMain(cont, this@CameraBackCheck.result)
                            }
                        } else {
                            // A denied permission records a failure with a fixed message.
                            result.passed = false
                            result.mes = "无法打开"
                            resumeOnMain(cont, this@CameraBackCheck.result)
                        }
                    }
                } else cont.resume(result.apply { passed = false })
            }
        }.let {
            withContext(Dispatchers.IO) {
                it
            }
        }
    }

    override fun setFactor(factor: Boolean) {}

    override fun release(): CheckTask<CheckIngBean> {
        // Nothing to release; returns this same instance.
        return this
    }

    /**
     * This task reports itself as available regardless of the host or permission state.
     */
    override fun isAvailable(): Boolean {
        return true
    }
}
