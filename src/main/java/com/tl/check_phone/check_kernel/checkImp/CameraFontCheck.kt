/*
 * Runs a front-camera check as a suspending task: it asks the host fragment for camera permission,
 * opens the camera screen, and suspends until the camera callback reports a verdict. The pass flag
 * and message are written into the single result bean given at construction, and that same bean is
 * returned. The context it exposes is taken from the fragment's activity through weak references.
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
import com.tl.check_phone.check_kernel.ContextCheckTask
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.utils.resumeOnMain
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CameraFontCheck(
    var fragment:WeakReference<Fragment>?,
    override val result:CheckIngBean
):ContextCheckTask<CheckIngBean>{

    /**
     * A new reference is built on each read, and it holds null once the fragment or its activity
     * is gone.
     */
    override val contextReference: WeakReference<Context>
        get() = WeakReference(fragment?.get()?.activity)

    override suspend fun check():CheckIngBean{
        // Ask for the camera permission, then open the camera screen and wait for its verdict
        val checkResult = withContext(Dispatchers.Main){
            suspendCoroutine<CheckIngBean> { continuation ->
                if (fragment?.get() !is RequestFragment<*>) return@suspendCoroutine continuation.resume(result.apply { passed = false })
                fragment?.get()?.let {
                    if (it is RequestFragment<*>){
                        it.hasPermissionTodoBackBoolean(
                            Manifest.permission.CAMERA
                        ) { isGranted ->
                            if (isGranted){
                                // Navigation runs before the front-lens callback is registered,
                                // and that callback later supplies the pass state and message.
                                it.findNavController().navigate(R.id.cameraFragment)
                                CameraFragment.checkCamera(CameraSelector.LENS_FACING_FRONT){ isCheckPass, mes ->
                                    result.passed = isCheckPass
                                    result.setMes(mes)
                                    resumeOnMain(continuation, result)
                                }
                            }else{
                                // A denied permission fails the check with a fixed message.
                                result.passed = false
                                result.setMes("无法打开")
                                resumeOnMain(continuation, result)
                            }
                        }
                    }
                }
            }
        }
        // This only hands back the finished value, and no work is done on IO.
        return withContext(Dispatchers.IO){
            checkResult
        }
    }

    override fun isAvailable(): Boolean {
        return true
    }

    /**
     * The factor is ignored.
     */
    override fun setFactor(factor: Boolean) {

    }

    override fun release(): CheckTask<CheckIngBean> {
        // Nothing to release; returns this same instance.
        return this
    }

}
