package com.tl.check_phone.check_kernel.checkImp

import android.content.Context
import androidx.fragment.app.Fragment
import com.tl.check_phone.R
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.check_kernel.ContextCheckTask
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.screen_touch.ScreenSecondCheckActivity
import com.tl.check_phone.utils.resumeOnMain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SecondScreenTouchCheck(
    var fragment: WeakReference<Fragment>?,
    override val result: CheckIngBean
) : ContextCheckTask<CheckIngBean> {
    override fun setFactor(factor: Boolean) {

    }

    override fun isAvailable(): Boolean {
        return true
    }

    /**
     * A new reference is built on every read, so it follows the fragment's current activity.
     */
    override val contextReference: WeakReference<Context>
        get() = WeakReference(fragment?.get()?.activity)

    override suspend fun check(): CheckIngBean {
        // The activity launch and the wait happen on the main thread. The coroutine resumes when
        // the launched screen calls back with a pass or fail, or at once with a fail when there is
        // no activity to launch it from.
        val checkResult = withContext(Dispatchers.Main) {
            // Suspends until the second screen touch activity reports whether the test passed
            suspendCoroutine<CheckIngBean> {
                if (fragment?.get()?.activity == null) return@suspendCoroutine it.resume(result.apply { passed = false })
                fragment?.get()?.activity?.let { activity ->
                    ScreenSecondCheckActivity.start(activity) { isPass ->
                        result.mes =
                            if (isPass) activity.getString(R.string.normal) else activity.getString(
                                R.string.has_touch_error_area
                            )
                        // The result passed to the constructor is changed in place, so the
                        // caller's CheckIngBean holds the message and pass flag.
                        result.passed = isPass
                        resumeOnMain(it, result)
                    }
                }
            }
        }
        return withContext(Dispatchers.IO) {
            checkResult
        }
    }

    override fun release(): CheckTask<CheckIngBean> {
        return this
    }
}
