/*
 * check() runs on the main thread: it registers a receiver for volume-change broadcasts, then asks
 * for "+" and "-" in turn, each through a non-cancelable VoiceChangeDialog whose
 * voiceChangeCallBack resumes ask(). The receiver's handler compares the new music volume with the
 * last one seen; when the direction matches pressKey and that dialog is showing, it dismisses it
 * and reports a pass. The first key without a pass stops the loop with a failure message, and the
 * receiver is unregistered in finally.
 */
package com.tl.check_phone.check_kernel.checkImp

import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.check_kernel.ContextCheckTask
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.receiver.VolumeChangeReceiver
import com.tl.check_phone.widgt.dialog.VoiceChangeDialog
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 音量键：依次按下“+”“-”键。按键由弹窗的 onKeyDown 收到，也由音量变化广播（音量升/降）收到。
 */
class VolumeKeyCheck(var fragment: WeakReference<Fragment>?, override val result: CheckIngBean) :
    ContextCheckTask<CheckIngBean> {
    private var dialog: VoiceChangeDialog? = null
    private var receiver: VolumeChangeReceiver? = null
    private var pressKey: String? = null

    override val contextReference: WeakReference<Context>
        get() = WeakReference(fragment?.get()?.activity)

    override suspend fun check(): CheckIngBean = withContext(Dispatchers.Main) {
        val activity: ComponentActivity = fragment?.get()?.activity ?: run {
            result.passed = false
            return@withContext result
        }
        val audio = activity.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        // Starts from the STREAM_MUSIC volume, or 0 without an AudioManager; each message updates
        // it, so e.g. 5 to 6 reads as "+" and then 6 to 5 as "-".
        var volume = audio?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0
        // The receiver hands over the new music volume: up means "+", down means "-".
        val volumeReceiver = VolumeChangeReceiver(Handler(Looper.getMainLooper()) { msg ->
            val now = msg.obj as? Int ?: return@Handler true
            // An unchanged volume, e.g. pressing "+" already at the maximum, gives no key and
            // nothing happens.
            val key = if (now > volume) "+" else if (now < volume) "-" else null
            volume = now
            val showing = dialog
            // The key must match the one being asked, so a "-" during the "+" step is ignored.
            if (key != null && key == pressKey && showing?.isShowing == true) {
                showing.dismiss()
                showing.voiceChangeCallBack?.invoke(true, key)
            }
            true
        })
        receiver = volumeReceiver
        ContextCompat.registerReceiver(
            activity, volumeReceiver, IntentFilter("android.media.VOLUME_CHANGED_ACTION"), ContextCompat.RECEIVER_EXPORTED
        )
        try {
            result.passed = true
            for (key in listOf("+", "-")) {
                if (!ask(activity, key)) {
                    result.passed = false
                    result.mes = "音量${key}键无响应"
                    break
                }
            }
        } finally {
            // In finally so the receiver is unregistered however the loop ends.
            unregister(activity)
        }
        result
    }

    private suspend fun ask(activity: ComponentActivity, key: String): Boolean = suspendCoroutine { cont ->
        pressKey = key
        dialog = VoiceChangeDialog(activity, key).apply {
            setCancelable(false)
            voiceChangeCallBack = { pass, _ ->
                // Both the key and the broadcast may answer; only the first one counts.
                voiceChangeCallBack = null
                cont.resume(pass)
            }
            show()
        }
    }

    private fun unregister(context: Context) {
        receiver?.let {
            context.unregisterReceiver(it)
            // Nulled so a later call from release() does not unregister again, which would throw
            // IllegalArgumentException.
            receiver = null
        }
    }

    override fun release(): CheckTask<CheckIngBean> {
        // dismiss() needs the countdown job, which exists only once the dialog has been shown.
        dialog?.takeIf { it.isShowing }?.dismiss()
        contextReference.get()?.let { unregister(it) }
        return this
    }

    override fun setFactor(factor: Boolean) {}

    override fun isAvailable(): Boolean = true
}
