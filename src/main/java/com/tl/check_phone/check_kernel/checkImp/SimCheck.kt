/*
 * Runs a SIM check by showing a SimDialog from the fragment's activity and suspending the caller
 * until the dialog reports pass or fail and a message, both written into the result bean. The
 * shared ISSIM flag keeps two dialogs from showing at once. A missing activity or an already
 * showing dialog fails the check at once. The fragment is held weakly.
 */
package com.tl.check_phone.check_kernel.checkImp

import android.content.Context
import androidx.fragment.app.Fragment
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.check_kernel.ContextCheckTask
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.utils.ISSIM
import com.tl.check_phone.utils.resumeOnMain
import com.tl.check_phone.widgt.dialog.SimDialog
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

//SIM检查
class SimCheck(var fragment: WeakReference<Fragment>?, override val result: CheckIngBean) : ContextCheckTask<CheckIngBean> {

    override val contextReference: WeakReference<Context>
        get() {
            // Builds a new weak reference on each read; it holds null once the fragment is gone or
            // has no activity.
            return WeakReference(fragment?.get()?.activity)
        }

    override suspend fun check(): CheckIngBean {
        // Shown on the main thread; suspends until the dialog callback supplies the result, and
        // fails at once when no dialog can be shown.
        val checkResult = withContext(Dispatchers.Main) {
            suspendCoroutine<CheckIngBean> {
                val activity = fragment?.get()?.activity ?: return@suspendCoroutine it.resume(result.apply { passed = false })
                // SIM 弹框正在显示时不再弹出；显示期间置位该字段，弹框回调后复位
                if (ISSIM) return@suspendCoroutine it.resume(result.apply { passed = false })
                // Set before show, so a check started meanwhile hits the guard above and fails.
                ISSIM = true
                SimDialog(activity) { isPass, mes ->
                    ISSIM = false
                    result.passed = isPass
                    result.mes = mes
                    resumeOnMain(it, result)
                }.show()
            }
        }
        return withContext(Dispatchers.IO) {
            checkResult
        }
    }

    /**
     * Nothing to release; returns this same instance.
     */
    override fun release(): CheckTask<CheckIngBean> = this

    override fun setFactor(factor: Boolean) {}
    /**
     * Always reports available, and setFactor above ignores its flag.
     */
    override fun isAvailable(): Boolean? = true
}
