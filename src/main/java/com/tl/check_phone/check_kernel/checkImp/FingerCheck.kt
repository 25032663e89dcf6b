/*
 * Runs the fingerprint check on the main thread with FingerprintManagerCompat: with no activity or
 * sensor it fails, with enrolled fingers it goes straight to authentication, and otherwise it
 * first sends the user to enrolment settings through a RequestFragment host and re-checks
 * enrolment on return. Both waits are suspendCoroutine bridges over dialogs and callbacks; the
 * current dialog and CancellationSignal are kept in fields so release() can stop a running scan
 * and close whichever dialog is open.
 */
package com.tl.check_phone.check_kernel.checkImp

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseDialog
import com.tl.check_phone.base.RequestFragment
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.check_kernel.ContextCheckTask
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.databinding.DialogFingerprintBinding
import com.tl.check_phone.utils.FINGER_CODE
import com.tl.check_phone.utils.FINGER_GO_NORMAL_MODEL
import com.tl.check_phone.widgt.dialog.ClickCallback
import com.tl.check_phone.widgt.dialog.TipsDialog
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 指纹识别（API 31 以下）：识别成功或识别到未录入的指纹都算通过；未录入指纹时先引导去设置录入。
 */
class FingerCheck(var fragment: WeakReference<Fragment>?, override val result: CheckIngBean) :
    ContextCheckTask<CheckIngBean> {
    private var dialog: BaseDialog? = null
    private var cancellationSignal: CancellationSignal? = null

    override val contextReference: WeakReference<Context>
        get() = WeakReference(fragment?.get()?.activity)

    override suspend fun check(): CheckIngBean = withContext(Dispatchers.Main) {
        val host = fragment?.get()
        val activity: ComponentActivity? = host?.activity
        val manager = activity?.let { FingerprintManagerCompat.from(it) }
        result.passed = when {
            // A detached fragment also ends here, since manager is null without an activity.
            activity == null || manager == null || !manager.isHardwareDetected -> false
            manager.hasEnrolledFingerprints() -> authenticate(activity, manager)
            // Enrolment is tested again after goEnroll, as coming back from settings does not mean
            // a finger was added; a host that is not a RequestFragment cannot open settings and
            // fails.
            host is RequestFragment<*> && goEnroll(activity, host) && manager.hasEnrolledFingerprints() ->
                authenticate(activity, manager)
            else -> false
        }
        result
    }

    /** Tells the user to enrol a finger, opens the settings and reports whether the user came back. */
    private suspend fun goEnroll(activity: ComponentActivity, host: RequestFragment<*>): Boolean =
        suspendCoroutine { cont ->
            dialog = TipsDialog(activity).apply {
                setTitle(activity.getString(R.string.has_not_set_finger))
                setOptionCallBack(object : ClickCallback {
                    override fun onClick() {
                        val action = when {
                            // Models in FINGER_GO_NORMAL_MODEL get the general settings screen;
                            // from API 28 the direct enrol action is used, below it the security
                            // settings.
                            Build.MODEL in FINGER_GO_NORMAL_MODEL -> Settings.ACTION_SETTINGS
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> Settings.ACTION_FINGERPRINT_ENROLL
                            else -> Settings.ACTION_SECURITY_SETTINGS
                        }
                        // The answer is false at once when no activity handles the intent, true
                        // once the user returns.
                        host.safeGoSystemActivity(FINGER_CODE, Intent(action)) { cont.resume(it) }
                    }
                })
                show()
            }
        }

    @Suppress("DEPRECATION")
    private suspend fun authenticate(activity: ComponentActivity, manager: FingerprintManagerCompat): Boolean =
        suspendCoroutine { cont ->
            var answered = false
            fun answer(pass: Boolean) {
                if (answered) return
                answered = true
                dialog?.dismiss()
                cont.resume(pass)
            }
            dialog = object : BaseDialog(activity) {
                override fun bindCenterView() {
                    val binding = DataBindingUtil.inflate<DialogFingerprintBinding>(
                        layoutInflater, R.layout.dialog_fingerprint, null, false
                    )
                    binding.fingerImage.setImageResource(R.mipmap.finger)
                    setContentView(binding.root)
                }
            }.apply {
                setCancelable(false)
                show()
            }
            val signal = CancellationSignal().also { cancellationSignal = it }
            // No crypto object, no flags and a null handler, so callbacks arrive on the main
            // thread and answer() can dismiss the dialog directly.
            manager.authenticate(null, 0, signal, object : FingerprintManagerCompat.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
                    answer(true)
                }

                // A finger that is read but not recognised still proves the sensor works.
                override fun onAuthenticationFailed() {
                    answer(true)
                }

                // Errors include lockout after too many tries and cancellation through the signal,
                // and both count as failure.
                override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
                    answer(false)
                }
            }, null)
        }

    override fun release(): CheckTask<CheckIngBean> {
        cancellationSignal?.cancel()
        cancellationSignal = null
        dialog?.dismiss()
        return this
    }

    override fun setFactor(factor: Boolean) {}

    override fun isAvailable(): Boolean = true
}
