/*
 * Runs a screen display check by launching ScreenShowActivity from a weakly held fragment and
 * suspending until the activity's callback reports a pass flag and message. Those values are
 * written into the result bean passed to the constructor, and that same object is returned. When
 * the fragment has been collected or has no context, the check fails at once without launching
 * anything.
 */
package com.tl.check_phone.check_kernel.checkImp

import android.content.Context
import androidx.fragment.app.Fragment
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.check_kernel.ContextCheckTask
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.screen_show.ScreenShowActivity
import com.tl.check_phone.utils.resumeOnMain
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScreenShowCheck(
    var fragment: WeakReference<Fragment>?,
    override val result: CheckIngBean
) : ContextCheckTask<CheckIngBean> {

    override suspend fun check(): CheckIngBean {

        // Opens the screen test and waits until it reports its outcome
        val bean = withContext(Dispatchers.Main) {
            // The continuation is resumed once on each path: with passed set to false on either
            // early exit, or later from the activity callback.
            suspendCoroutine<CheckIngBean> { continuation ->
                val host = fragment?.get() ?: return@suspendCoroutine continuation.resume(result.apply { passed = false })
                // A fragment that is no longer attached has no context, and the check fails.
                val context = host.context ?: return@suspendCoroutine continuation.resume(result.apply { passed = false })
                ScreenShowActivity.start(context) { isPass, msg ->
                    result.passed = isPass
                    result.mes = msg
                    resumeOnMain(continuation, result)
                }
            }
        }
        return withContext(Dispatchers.IO) { bean }
    }

    override fun isAvailable(): Boolean {
        return true
    }

    /**
     * Holds null when the fragment or its activity is gone.
     */
    override val contextReference: WeakReference<Context>
        get() = WeakReference(fragment?.get()?.activity)

    override fun release(): CheckTask<CheckIngBean> {
        // Nothing to release; returns this same instance.
        return this
    }

    /**
     * The factor is ignored by this check.
     */
    override fun setFactor(factor: Boolean) {}
}
