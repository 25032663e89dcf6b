/*
 * Runs an account-logout check as a suspending task. check switches to the main thread, builds a
 * two-option dialog on the activity held by contextReference, and suspends until the user answers.
 * The dialog texts come from the getter overrides. DialogOptionHandler resumes the coroutine
 * either directly or, for the go-to-settings option, through OpenSettingsCallback once the
 * fragment reports whether a settings activity was found. Both handlers write into the shared
 * inherited result before resuming, and a suspendCoroutine continuation throws
 * IllegalStateException if resumed a second time.
 */
package com.tl.check_phone.check_kernel.checkImp

import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.tl.check_phone.base.RequestFragment
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.check_kernel.OpenSettingCheck
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.utils.SETTING_CODE
import com.tl.check_phone.utils.showToast
import com.tl.check_phone.widgt.dialog.DialogOptionCallback
import com.tl.check_phone.widgt.dialog.OppositeWithTitleDialog
import com.tl.check_phone.widgt.dialog.dismissDialog
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 账号注销检测：弹窗询问云账号/锁屏密码是否已注销，
 * 选择打开设置时跳转系统设置页，返回后给出检测结果。
 */
class AccountLogoutCheck(
    reference: WeakReference<Fragment>?,
    inResult: CheckIngBean,
) : OpenSettingCheck<WifiManager>(reference, inResult) {

    /**
     * Dismisses its dialog and returns this same instance.
     */
    override fun release(): CheckTask<CheckIngBean> {
        dismissDialog()
        return this@AccountLogoutCheck
    }

    override suspend fun check(): CheckIngBean = withContext(Dispatchers.Main) {
        // Precondition: contextReference must hold a live ComponentActivity, since this cast
        // throws before any result is set otherwise.
        val activity = contextReference.get() as ComponentActivity
        // Stored through setDialog so that getDialog below and dismissDialog in release act on
        // this same dialog.
        setDialog(OppositeWithTitleDialog(activity))
        // isAvailable always returns true in this class, so this early failure is not reached
        // here.
        if (!isAvailable()) {
            result.passed = false
            return@withContext result
        }
        // Suspends until exactly one path resumes: a dialog option, the return from settings, or
        // the immediate failures below.
        return@withContext suspendCoroutine { continuation ->
            if (getFragment()?.get() == null) return@suspendCoroutine continuation.resume(result.apply { passed = false })
            // A null fragment was already resumed as failed above. Only a RequestFragment host can
            // launch settings through safeGoSystemActivity.
            getFragment()?.get()?.let { fragment ->
                if (fragment is RequestFragment<*>) {
                    (getDialog() as? OppositeWithTitleDialog)?.apply {
                        setTitle(getTargetSetting())
                        setCenterText(getDialogMessage())
                        setPessimistic(getAlreadySetText())
                        setOptimism(getGoToSettingText())
                        // The handler keeps the continuation, this check and the fragment, so
                        // whichever option is tapped can finish the suspended check.
                        setOptionCallBack(DialogOptionHandler(continuation, this@AccountLogoutCheck, fragment))
                    }
                    getDialog()?.show()
                } else {
                    // Any other fragment type fails at once. The toast is shown after the
                    // continuation is resumed.
                    result.passed = false
                    continuation.resume(result)
                    showToast("检测${result.projectName}失败，请手动重测")
                }
            }
        }
    }

    override fun isAvailable(): Boolean {
        return true
    }

    override fun getTargetSetting(): String {
        return "账号注销"
    }

    override fun getDialogMessage(): String {
        return "若云账号/锁屏密码未注销，\n点击“未注销”打开设置进行注销。"

    }

    override fun isSettingOpen(): Boolean {
        return true
    }

    override fun getAlreadySetText(): String {
        return "已注销"
    }

    override fun getGoToSettingText(): String {
        return "未注销"
    }

    /**
     * Always null, because this check reads no WifiManager state.
     */
    override val hardware: WifiManager?
        get() = null

    override fun getSettingAction(): String {
        // Opens the top-level system settings screen rather than a specific page.
        return Settings.ACTION_SETTINGS
    }

    override fun getRequestCode(): Int {
        return SETTING_CODE
    }

    private class DialogOptionHandler(
        private val continuation: Continuation<CheckIngBean>,
        private val owner: AccountLogoutCheck,
        private val fragment: RequestFragment<*>,
    ) : DialogOptionCallback {
        /**
         * The "未注销" option launches settings with SETTING_CODE and waits for OpenSettingsCallback
         * instead of resuming here.
         */
        override fun onOptimism() {
            fragment.safeGoSystemActivity(
                owner.getRequestCode(),
                Intent(owner.getSettingAction()),
                OpenSettingsCallback(continuation, owner)
            )
        }

        override fun onPessimistic() {
            val result = owner.result
            // "已注销" passes without opening settings.
            result.passed = owner.isSettingOpen()
            // Resumes the suspendCoroutine in check, which then returns this same result object.
            continuation.resume(result)
        }
    }

    private class OpenSettingsCallback(private val continuation: Continuation<CheckIngBean>,
                                       private val owner: AccountLogoutCheck): Function1<Boolean, Unit>{
        override fun invoke(isFindSystemActivity: Boolean) {
            onSystemActivityResult(isFindSystemActivity)
        }

        /**
         * Called by invoke with the flag reported by safeGoSystemActivity.
         */
        fun onSystemActivityResult(isFindSystemActivity:Boolean){
            val result = owner.result
            // Coming back from settings passes; only a failure to find a settings activity fails.
            result.passed = if (isFindSystemActivity) {
                // 成功找到设置Activity
                owner.isSettingOpen()
            } else {
                // 未找到Activity，显示Toast提示
                showToast("未成功打开${result.projectName}设置界面，请在自动检测结束后，开启此设置，手动检测")
                false
            }
            // Each of the two branches above resumes exactly once here, so the check ends in every
            // outcome of the settings launch.
            continuation.resume(result)
        }
    }
}
