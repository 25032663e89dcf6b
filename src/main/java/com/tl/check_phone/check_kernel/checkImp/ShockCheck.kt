/*
 * Runs a manual vibration test: a dialog lets the user start a vibration and judge it, and that
 * judgment becomes the pass flag on the shared result bean. check() switches to the main thread
 * and suspends until a dialog button, or the lack of an activity, resumes it with the bean.
 * release() stops vibration and closes the dialog if it is still open.
 */
package com.tl.check_phone.check_kernel.checkImp

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import androidx.fragment.app.Fragment
import com.orhanobut.logger.Logger
import com.tl.check_phone.R
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.check_kernel.ContextCheckTask
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.utils.resumeOnMain
import com.tl.check_phone.widgt.dialog.DialogOptionCallback
import com.tl.check_phone.widgt.dialog.OppositeOptionDialog
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShockCheck(
    var fragment: WeakReference<Fragment>?,
    override val result: CheckIngBean
) : ContextCheckTask<CheckIngBean> {

    private var dialog : OppositeOptionDialog?  = null
    /**
     * Looked up once, through contextReference, so it is bound to the fragment's activity at
     * construction time.
     */
    private val vibrator =
        contextReference.get()?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    override suspend fun check(): CheckIngBean {
        // The user's answer is collected on the main thread, then handed back on the IO dispatcher
        val checkResult = withContext(Dispatchers.Main) {
            // Suspends until one of the resume calls below delivers the bean.
            suspendCoroutine<CheckIngBean> { cont ->
                val activity = fragment?.get()?.activity
                // Without an activity no dialog can appear, so the check fails at once instead of
                // waiting.
                if (activity != null) {
                    val option =
                        OppositeOptionDialog(activity, action = {
                            try {
                                // An amplitude of 255 is the top of the 1 to 255 range, so the
                                // device vibrates at full strength for SHOCK_TIME milliseconds.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    //参数为 震动方式 及振动强度
                                    vibrator.vibrate(
                                        VibrationEffect.createOneShot(
                                            SHOCK_TIME,
                                            255
                                        )
                                    )
                                } else {
                                    // Before Android O only the duration overload is available.
                                    vibrator.vibrate(SHOCK_TIME)
                                }
                            } catch (e: Exception) {
                                // A failure is only logged; the dialog stays open and the user
                                // still decides the result.
                                Log.d("vibrator", "初始化振动器失败：${e.message}")
                            }
                        })
                    option.setCenterText(activity.getString(R.string.support_shock))
                    option.setOptimism(activity.getString(R.string.normal))
                    option.setPessimistic(activity.getString(R.string.error))
                    val callBack = object : DialogOptionCallback {
                        override fun onOptimism() {
                            // Stops the vibration early if the user answers within SHOCK_TIME.
                            vibrator.cancel()
                            result.setPassed(true)
                            this@withContext.resumeOnMain(cont, result)
                        }

                        override fun onPessimistic() {
                            vibrator.cancel()
                            result.setPassed(false)
                            this@withContext.resumeOnMain(cont, result)
                        }
                    }
                    option.setOptionCallBack(callBack)
                    // Kept so release() can dismiss a dialog that is still open.
                    this@ShockCheck.dialog = option
                    option.show()
                } else {
                    result.setPassed(false)
                    cont.resume(result)
                }
            }
        }
        return withContext(Dispatchers.IO) {
            checkResult
        }
    }

    /**
     * Stops vibration, closes the dialog and returns this same instance.
     */
    override fun release(): CheckTask<CheckIngBean> {
        vibrator.cancel()
        // Skipped when check() never showed a dialog or the dialog was already closed.
        if (dialog?.isShowing == true){
            Logger.d("shock dialog dismiss")
            dialog?.dismiss()
        }
        return this
    }

    /**
     * The factor has no effect on this check.
     */
    override fun setFactor(factor: Boolean) {

    }

    override fun isAvailable(): Boolean {
        return true
    }

    /**
     * A new reference is built on every read, and it holds null once the fragment or its activity
     * is gone.
     */
    override val contextReference: WeakReference<Context>
        get() = WeakReference(fragment?.get()?.activity)
}
