package com.tl.check_phone.widgt

/**
 * Outcome of [ScreenTouchCheckView]: passed when every cell was covered; a give-up may be skipped
 * (reported without asking again) once the user has given up before.
 */
class CheckResult2(private val passed: Boolean, private val skip: Boolean) {
    fun isPassed() = passed

    fun canSkip() = skip
}
