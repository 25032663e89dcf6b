/*
 * Checks that one system setting is on and, if it is not, asks the user through a two-button
 * dialog either to confirm it is already set or to open the settings screen. check() switches to
 * the main thread, creates the dialog and checks isAvailable(). It then suspends until
 * checkOrPrompt or the dialog callback writes result.passed and resumes. Subclasses supply the
 * texts, the intent action and the request code. release() dismisses the dialog stored by
 * setDialog.
 */
package com.tl.check_phone.check_kernel

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.tl.check_phone.application.CheckApplication
import com.tl.check_phone.base.BaseDialog
import com.tl.check_phone.base.RequestFragment
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.utils.getTopActivity
import com.tl.check_phone.utils.showToast
import com.tl.check_phone.widgt.dialog.DialogOptionCallback
import com.tl.check_phone.widgt.dialog.DialogProvider
import com.tl.check_phone.widgt.dialog.OppositeWithTitleDialog
import com.tl.check_phone.widgt.dialog.dismissDialog
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The shared result object is mutated in place; each path sets passed before resuming, and the
 * same instance is returned.
 */
abstract class OpenSettingCheck<T>(private var fragment: WeakReference<Fragment>?, override val result: CheckIngBean) :
    ContextCheckTask<CheckIngBean>,
    DialogProvider {
    private var alertDialog: BaseDialog? = null

    override fun setDialog(dialog: BaseDialog) {
        alertDialog = dialog
    }

    override fun getDialog(): BaseDialog? = alertDialog
    abstract fun getDialogMessage(): String

    abstract fun isSettingOpen(): Boolean

    abstract fun getSettingAction(): String
    open fun getAlreadySetText(): String {
        return "已设置"
    }

    open fun getGoToSettingText(): String {
        return "前往设置"
    }

    abstract fun getTargetSetting(): String?
    abstract fun getRequestCode(): Int

    @Suppress("UNCHECKED_CAST")
    override suspend fun check(): CheckIngBean {
        Log.i("", "设置调用:开始调用startCheck")
        // Dialog creation and showing run on the main dispatcher because they touch views; the
        // context must be a ComponentActivity or the cast throws.
        return withContext(Dispatchers.Main) {
            setDialog(OppositeWithTitleDialog(contextReference.get() as ComponentActivity))
            // A null from isAvailable counts as unavailable, so the check fails at once without
            // suspending or showing anything.
            val available: Boolean? = isAvailable()

            if (available != true) {
                result.passed = false
                return@withContext result
            }

            // Every branch below must resume cont exactly once: never resuming leaves check()
            // suspended forever, and a second resume throws IllegalStateException.
            suspendCoroutine { cont ->

                val fragment = getFragment()?.get()
                // Without a live RequestFragment there is nothing to request permissions or launch
                // settings through, so the check fails and a toast asks for a manual retest.
                if (fragment != null && fragment is RequestFragment<*>) {

                    val targetSetting = getTargetSetting()
                    // 判断是不是wifi，如果是,要动态的申请回权限
                    if (targetSetting?.contains("wifi") == true) {
                        // Up to API 28 an app can switch Wi-Fi on itself with setWifiEnabled;
                        // later versions go through the settings dialog path instead.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            fragment.hasPermissionTodoBackBoolean(Manifest.permission.CHANGE_WIFI_STATE) {
                                if (it) {
                                    Log.i("", "设置调用:wifi，10以下获取到权限")
                                    val systemService =
                                        CheckApplication.instance.applicationContext.getSystemService(
                                            Context.WIFI_SERVICE
                                        ) as WifiManager?
                                    systemService?.setWifiEnabled(true)
                                } else {
                                    Log.i("", "设置调用:wifi，10以下未获取到权限")
                                }
                                // Called whether or not the permission was granted, so the
                                // continuation is resumed in both cases.
                                checkOrPrompt(fragment, cont)
                            }

                        } else {
                            Log.i("", "设置调用:wifi，10以上以前逻辑")
                            checkOrPrompt(fragment, cont)
                        }
                    } else {
                        Log.i("", "设置调用:其余需要跳转设置逻辑")
                        checkOrPrompt(fragment, cont)
                    }

                } else {
                    result.passed = false
                    cont.resume(result)
                    showToast("检测" + result.projectName + "失败，请手动重测")
                }

            }
        }
    }

    private fun checkOrPrompt(fragment: RequestFragment<*>, cont: Continuation<CheckIngBean>) {

        if (isSettingOpen()) {
            Log.i("", "设置调用:判断设置已经打开无需弹窗")
            // The setting is read a second time rather than assumed true.
            result.passed = isSettingOpen()
            cont.resume(result)
            return
        } else {
            Log.i("", "设置调用:判断设置未打开需要弹窗")
            val optionDialog = getDialog()
            if (optionDialog is OppositeWithTitleDialog) {

                optionDialog.setTitle(getTargetSetting())
                optionDialog.setCenterText(getDialogMessage())
                optionDialog.setPessimistic(getAlreadySetText())
                optionDialog.setOptimism(getGoToSettingText())
                optionDialog.setOptionCallBack(OptionCallback(cont, fragment))
            }
            optionDialog?.show()
        }
    }

    /**
     * Declared inner so it can read the outer result and call the subclass getters.
     */
    private inner class OptionCallback(
        private val cont: Continuation<CheckIngBean>,
        private val fragment: RequestFragment<*>
    ) : DialogOptionCallback {
        override fun onOptimism() {
            // findActivity is false when the settings intent could not be launched; the check then
            // fails and a toast tells the user to enable the setting and test manually.
            fragment.safeGoSystemActivity(
                getRequestCode(),
                Intent(getSettingAction())
            ) { findActivity ->
                if (findActivity) {
                    // Passing depends on the setting state read after the settings screen reports
                    // back, not on the button press.
                    result.passed = isSettingOpen()
                } else {
                    showToast("未成功打开" + result.projectName + "设置界面，请在自动检测结束后，开启此设置，手动检测")
                    result.passed = false
                }

                cont.resume(result)
            }
        }

        override fun onPessimistic() {
            // The "already set" answer is checked against the real setting rather than taken at
            // its word.
            result.passed = isSettingOpen()
            cont.resume(result)
        }
    }

    override fun setFactor(factor: Boolean) {
        // do nothing
    }

    @Suppress(
        "UNCHECKED_CAST",
        "IfThenToSafeAccess"
    )
    /**
     * Dismisses the dialog and returns this same instance.
     */
    override fun release(): CheckTask<CheckIngBean> {
        dismissDialog()
        return this
    }

    fun getFragment(): WeakReference<Fragment>? {
        return fragment
    }

    override val contextReference: WeakReference<Context>
        get() = WeakReference(fragment?.get()?.activity ?: getTopActivity())

    abstract val hardware: T?
    fun setFragment(ref: WeakReference<Fragment>?) {
        fragment = ref
    }
}
