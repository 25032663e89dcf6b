/*
 * Runs a device check that asks the user to pass a biometric prompt hosted by a fragment, and
 * records pass or fail in the shared result bean. check moves to the main thread, waits briefly,
 * then picks one of three paths: a tip dialog when the combined check works but nothing is
 * enrolled, an immediate fail when biometrics cannot be used, or the system prompt. Both UI paths
 * suspend until a callback resumes the coroutine through resumeOnMain. The alreadyAuthenticate
 * flag, shared by the callbacks, stops a later error or dialog click from overwriting a result
 * already recorded.
 */
package com.tl.check_phone.check_kernel.checkImp

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.tl.check_phone.R
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.check_kernel.ContextCheckTask
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.utils.resumeOnMain
import com.tl.check_phone.widgt.dialog.ClickCallback
import com.tl.check_phone.widgt.dialog.TipsDialog
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * 人脸检测
 */
class FaceCheck(var fragment: WeakReference<Fragment>?, override val result: CheckIngBean) :
    ContextCheckTask<CheckIngBean> {

    /**
     * Set once the prompt reports any recognition attempt, matched or not; after that, error and
     * dialog callbacks keep the stored result instead of setting it to failed.
     */
    private var alreadyAuthenticate = false
    /**
     * Needs the fragment to be attached when the task is constructed, since its context is read
     * here.
     */
    private val biometricManager: BiometricManager = BiometricManager.from(fragment?.get()?.context!!)

    /**
     * Built anew on every read from the fragment's current activity, so it holds null once the
     * fragment is gone or detached.
     */
    override val contextReference: WeakReference<Context>
        get() = WeakReference<Context>(this.fragment?.get()?.activity)

    override suspend fun check(): CheckIngBean {
        // The availability checks, the dialog and the prompt all run on the main thread.
        val checkResult = withContext(Dispatchers.Main) {
            delay(100)
            // When the combined check succeeds, for example through a device credential alone, but
            // no strong biometric is enrolled, the user is told to enroll rather than prompted.
            if (isAvailable() && !hasBiometrics()) {//有api没有设置
                return@withContext showEnrollPrompt(this)
            }
            // Any other case where either check fails ends the task as failed without showing any
            // UI.
            if (!isAvailable() || !hasBiometrics()) {
                result.setPassed(false)
                return@withContext result
            }
            return@withContext authenticate(this)
        }
        // The value computed on the main thread is returned unchanged from the IO context.
        return withContext(Dispatchers.IO) {
            checkResult
        }
    }

    override fun release(): CheckTask<CheckIngBean> {
        // Nothing to release; returns this same instance.
        return this
    }

    override fun setFactor(factor: Boolean) {

    }

    /**
     * 能否使用人脸识别
     */
    override fun isAvailable(): Boolean {
        // Below Android 10 (API 29), every availability method in this class returns false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
        return biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG or Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS
    }

    /**
     * 是否可以使用生物学认证
     */
    private fun canUseBiometric(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
        // True only when a strong biometric can be used right now; every error status maps to
        // false.
        return when (biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> true
            else -> false
        }
    }

    /**
     * 是否支持生物识别
     */
    private fun isBiometricAvailable(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false

        // Every status other than missing or unavailable hardware counts as supported, including
        // nothing enrolled.
        return when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> false
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> false
            else -> true
        }
    }

    /**
     * 是否已录入生物识别
     */
    fun hasBiometrics(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
        // Only the none-enrolled status gives false; other errors such as missing hardware still
        // give true, so check pairs this with isAvailable.
        return when (biometricManager.canAuthenticate(Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> false
            else -> true
        }
    }

    /**
     * 发起人脸验证
     */
    private suspend fun authenticate(scope: CoroutineScope): CheckIngBean =
        suspendCoroutine<CheckIngBean> { continuation ->
            try {
                // If the fragment or its activity is gone, the coroutine resumes at once with a
                // failed result.
                val fragment = this.fragment?.get() ?: return@suspendCoroutine continuation.resume(result.apply { passed = false })
                val context = fragment.activity ?: return@suspendCoroutine continuation.resume(result.apply { passed = false })
                // The main executor delivers every callback below on the main thread.
                val executor = ContextCompat.getMainExecutor(this.fragment?.get()?.context!!)
                val biometricPrompt = BiometricPrompt(context,
                    executor, object : BiometricPrompt.AuthenticationCallback() {
                        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                            super.onAuthenticationError(errorCode, errString)
                            // An error after a recorded attempt, such as cancelling after a
                            // rejected match, keeps the passed result.
                            if (!alreadyAuthenticate)
                                result.setPassed(false)
                            // The continuation is resumed only while the caller's scope is still
                            // active.
                            if (scope.isActive)
                                scope.resumeOnMain(continuation, result)
                        }

                        // A rejected attempt leaves the prompt open, so nothing resumes here; it
                        // marks the result passed, and a later error keeps that value.
                        override fun onAuthenticationFailed() {
                            super.onAuthenticationFailed()
                            alreadyAuthenticate = true
                            result.setPassed(true)
                        }

                        override fun onAuthenticationSucceeded(results: BiometricPrompt.AuthenticationResult) {
                            super.onAuthenticationSucceeded(results)
                            alreadyAuthenticate = true
                            result.setPassed(true)
                            if (scope.isActive) {
                                scope.resumeOnMain(continuation, result)
                            }
                        }
                    })

                // Tapping the negative button is reported through onAuthenticationError, so it
                // ends the check like any other error.
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle("生物识别")
                    .setSubtitle("使用人脸/指纹识别进行身份验证")
                    .setNegativeButtonText("取消").build()
                biometricPrompt.authenticate(promptInfo)
            } catch (e: Exception) {
                e.printStackTrace()
                // Nothing was shown, so no callback will answer: the check fails.
                continuation.resume(result.apply { passed = false })
            }
        }

    /**
     * 告知用户需要设置生物学识别
     */
    private suspend fun showEnrollPrompt(scope: CoroutineScope): CheckIngBean =
        suspendCoroutine<CheckIngBean> { continuation ->
            try {
                val fragment = this.fragment?.get() ?: return@suspendCoroutine continuation.resume(result.apply { passed = false })
                val context = fragment.activity ?: return@suspendCoroutine continuation.resume(result.apply { passed = false })
                val customDialog = TipsDialog(context)
                customDialog.setTitle(context.getString(R.string.has_not_set_finger))
                customDialog.setOptionCallBack(object : ClickCallback {
                    override fun onClick() {
                        // Closing the tip fails the check unless an attempt was already recorded;
                        // the coroutine resumes only after the user clicks.
                        if (!alreadyAuthenticate) result.setPassed(false)
                        if (scope.isActive)
                            scope.resumeOnMain(continuation, result)
                    }
                })
                customDialog.show()
            } catch (e: Exception) {
                e.printStackTrace()
                // Nothing was shown, so no callback will answer: the check fails.
                continuation.resume(result.apply { passed = false })
            }
        }
}
