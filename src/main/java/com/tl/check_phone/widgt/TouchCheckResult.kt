package com.tl.check_phone.widgt

/**
 * Outcome of [ScreenTouchCheckView]: passed when every cell was covered; skip when it is reported
 * without asking the user.
 */
class TouchCheckResult(private val passed: Boolean, private val skip: Boolean) {
    fun isPassed() = passed

    fun canSkip() = skip
}
