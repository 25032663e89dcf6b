/*
 * check() runs on the main thread: it plays one of two asset tones through playAudioWithMode, then
 * suspends on a dialog until the user taps normal or wrong, and writes that answer into
 * result.passed. player and dialog are kept in fields so release() can stop playback, restore the
 * audio mode and close the dialog. Subclasses only choose the mode through getCheckType().
 */
package com.tl.check_phone.check_kernel

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseDialog
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.databinding.DialogPlayMediaBinding
import com.tl.check_phone.utils.playAudioWithMode
import com.tl.check_phone.utils.releasePlayer
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Earpiece / speaker check: plays a tone with the check type as audio mode (3 = in communication,
 * i.e. earpiece; 0 = normal, i.e. speaker) and asks whether it was heard.
 */
abstract class FragmentCheckBase(var fragment: WeakReference<Fragment>?, override val result: CheckIngBean) :
    ContextCheckTask<CheckIngBean> {
    private var player: MediaPlayer? = null
    private var dialog: BaseDialog? = null

    abstract fun getCheckType(): Int

    /**
     * Rebuilt on each read from the fragment's current activity, so it is empty once the fragment
     * is detached.
     */
    override val contextReference: WeakReference<Context>
        get() = WeakReference(fragment?.get()?.activity)

    override suspend fun check(): CheckIngBean = withContext(Dispatchers.Main) {
        // Without an attached activity no sound or dialog can be shown, so the check fails at
        // once.
        val activity = fragment?.get()?.activity ?: run {
            result.passed = false
            return@withContext result
        }
        // Any type other than MODE_IN_COMMUNICATION is treated as speaker, for tone, title, tip
        // and icon alike.
        val earpiece = getCheckType() == AudioManager.MODE_IN_COMMUNICATION
        val mediaPlayer = MediaPlayer().also { player = it }
        activity.playAudioWithMode(if (earpiece) EARPIECE_AUDIO else SPEAKER_AUDIO, mediaPlayer, getCheckType())
        // Resumes with the tapped button's answer; each button dismisses first, so the dialog is
        // gone before the check continues.
        result.passed = suspendCoroutine { cont ->
            dialog = object : BaseDialog(activity) {
                override fun bindCenterView() {
                    val binding = DataBindingUtil.inflate<DialogPlayMediaBinding>(
                        layoutInflater, R.layout.dialog_play_media, null, false
                    )
                    binding.playMediaTitle.setText(if (earpiece) R.string.earpiece_check_title else R.string.speaker_check_title)
                    binding.playMediaTip.setText(if (earpiece) R.string.earpiece_check_tip else R.string.speaker_check_tip)
                    binding.playMediaIcon.setImageResource(if (earpiece) R.mipmap.handset else R.mipmap.speaker)
                    binding.playMediaNormal.setOnClickListener {
                        dismiss()
                        cont.resume(true)
                    }
                    binding.playMediaWrong.setOnClickListener {
                        dismiss()
                        cont.resume(false)
                    }
                    setContentView(binding.root)
                }
            }.apply {
                // Not cancelable, so back presses and outside taps cannot close the dialog while
                // the coroutine waits.
                setCancelable(false)
                show()
            }
        }
        result
    }

    /**
     * Releases the player, puts the audio mode back to normal and closes the dialog.
     */
    override fun release(): CheckTask<CheckIngBean> {
        player?.releasePlayer()
        player = null
        (contextReference.get()?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager)?.mode =
            AudioManager.MODE_NORMAL
        dialog?.dismiss()
        return this
    }

    override fun setFactor(factor: Boolean) {}

    override fun isAvailable(): Boolean = true

    companion object {
        const val EARPIECE_AUDIO = "earpiece_check.mp3"
        const val SPEAKER_AUDIO = "speaker_check.mp3"
    }
}
