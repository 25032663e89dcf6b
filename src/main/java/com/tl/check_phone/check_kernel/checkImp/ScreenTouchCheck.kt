/*
 * Runs the screen touch test as a check task: check opens ScreenCheckActivity from the fragment's
 * activity on the main thread and suspends until its callback reports a pass flag, which is
 * written with a matching message into the result bean passed in at construction. The fragment is
 * held weakly, so this task never keeps it alive.
 */
package com.tl.check_phone.check_kernel.checkImp

import android.content.Context
import androidx.fragment.app.Fragment
import com.tl.check_phone.R
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.check_kernel.ContextCheckTask
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.screen_touch.ScreenCheckActivity
import com.tl.check_phone.utils.resumeOnMain
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ScreenTouchCheck(
    var fragment: WeakReference<Fragment>?,
    override val result: CheckIngBean
) :
    ContextCheckTask<CheckIngBean> {

    /**
     * Built anew on each read from the fragment's current activity, so it wraps null once the
     * fragment is detached or collected.
     */
    override val contextReference: WeakReference<Context>
        get() = WeakReference(fragment?.get()?.activity)

    override fun isAvailable(): Boolean {
        return true
    }

    override suspend fun check(): CheckIngBean {
        // Suspends until the touch test screen reports whether every area responded; fails at once
        // when there is no activity to open it from
        val checkResult = withContext(Dispatchers.Main) {
            suspendCoroutine<CheckIngBean> { continuation ->
                if (fragment?.get()?.activity == null) return@suspendCoroutine continuation.resume(result.apply { passed = false })
                fragment?.get()?.activity?.let { activity ->
                    ScreenCheckActivity.start(context = activity) {
                        val message = if (it) activity.getString(R.string.normal) else activity.getString(
                            R.string.has_touch_error_area
                        )
                        result.setMes(message)
                        result.setPassed(it)
                        this.resumeOnMain(continuation, result)
                    }
                }
            }
        }
        // Switches to IO only to hand back the already computed result; no further work runs
        // there.
        return withContext(Dispatchers.IO) {
            checkResult
        }
    }

    override fun release(): CheckTask<CheckIngBean> {
        // Nothing to release; returns this same instance.
        return this
    }

    /**
     * The factor flag is ignored by this check.
     */
    override fun setFactor(factor: Boolean) {}

}
