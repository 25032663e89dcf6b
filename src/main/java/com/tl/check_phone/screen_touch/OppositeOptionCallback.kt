/*
 * Handles the answer to the finish-early dialog: the pessimistic choice reports whether the touch
 * result passed through the activity's stored callback, then closes the activity.
 */
package com.tl.check_phone.screen_touch

import com.tl.check_phone.widgt.TouchCheckResult
import com.tl.check_phone.widgt.dialog.DialogOptionCallback

class OppositeOptionCallback(
    private val result: TouchCheckResult,
    private val activity: ScreenCheckActivity
) : DialogOptionCallback {
    override fun onOptimism() {

    }

    override fun onPessimistic() {
        ScreenCheckActivity.getTouchResult()?.invoke(result.isPassed())
        activity.finish()
    }
}
