package com.tl.check_phone.check_kernel.checkImp

import android.content.Context
import androidx.fragment.app.Fragment
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.check_kernel.ContextCheckTask
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.utils.CameraFlashManager
import com.tl.check_phone.utils.FLASH_TURN_ON_TIME
import java.lang.ref.WeakReference
import kotlinx.coroutines.delay

/**
 * The 500 ms wait keeps the flash lit before reporting; it is switched off only in release().
 */
class FlashCheck(
    var fragment: WeakReference<Fragment>?,
    override val result: CheckIngBean
) : ContextCheckTask<CheckIngBean> {

    override suspend fun check() :CheckIngBean{
        val flashOn = CameraFlashManager.getInstance().turnOnFlash()
        delay(FLASH_TURN_ON_TIME)
        // Passes through the turnOnFlash() return value as the check outcome.
        result.passed = flashOn
        return result
    }

    /**
     * Turns the flash off and frees the manager, then returns this same instance.
     */
    override fun release(): CheckTask<CheckIngBean> {
        CameraFlashManager.getInstance().turnOffFlash()
        CameraFlashManager.getInstance().release()
        return this
    }

    override fun setFactor(factor: Boolean) {
    }

    override fun isAvailable(): Boolean {
       return true
    }

    override val contextReference: WeakReference<Context>
        get() = WeakReference(fragment?.get()?.activity)
}
