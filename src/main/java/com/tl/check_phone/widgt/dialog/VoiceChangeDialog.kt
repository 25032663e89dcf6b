/*
 * Dialog that waits for the volume key matching model ("+" up, "-" down) and reports the outcome
 * through voiceChangeCallBack. bindCenterView fills the title and icon from mVoiceModel and starts
 * a lifecycle-bound countdown. At zero, the countdown enlarges the dialog and reveals an error
 * button. Each dismiss cancels that countdown, so bindCenterView must run before dismiss.
 */
package com.tl.check_phone.widgt.dialog

import android.view.KeyEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseDialog
import com.tl.check_phone.base.dialogWidthDp
import com.tl.check_phone.databinding.DialogVoiceChangeBinding
import com.tl.check_phone.utils.dpInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import voice.mVoiceModel

class VoiceChangeDialog(private val activity: ComponentActivity, private val model: String) : BaseDialog(activity) {
    private lateinit var job: Job
    /**
     * Gets (true, model) on a matching key or (false, "-") from the error button; if null, nobody
     * is told.
     */
    public var voiceChangeCallBack: ((Boolean, String) -> Unit)? = null

    override fun bindCenterView() {
        val binding = DataBindingUtil.inflate<DialogVoiceChangeBinding>(
            layoutInflater,
            R.layout.dialog_voice_change,
            null, false
        )
        // An unknown model leaves the title and icon as the layout defines them.
        mVoiceModel[model]?.let {
            binding.title.text = String.format(
                context.resources.getText(R.string.voice_option_title).toString(),
                it.getName()
            )
            binding.voiceOption.setImageResource(it.getIconId())
        }
        binding.errorButton.setOnClickListener {
            dismiss()
            voiceChangeCallBack?.invoke(false, "-")
        }
        // Counts down from 10 to 0 while the activity is at least started
        job = activity.lifecycleScope.launch {
            // The block is cancelled when the activity falls below STARTED and restarts from 10
            // when it returns.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                for (i in 10 downTo 0) {
                    setSecondAndDelay(binding, i)
                }
            }
        }
        setContentView(binding.getRoot())
    }

    /**
     * Shows count, then waits a second, so ticks 10 to 0 take about 11 seconds; at 0 the area
     * grows from 320 to 360 dp.
     */
    private suspend fun setSecondAndDelay(binding: DialogVoiceChangeBinding, count: Int) {
        binding.second.text = count.toString()
        if (count == 0) {
            setShowArea(dialogWidthDp.dpInt, 360.dpInt)
            binding.errorButton.visibility = View.VISIBLE
        }
        withContext(Dispatchers.IO) {
            delay(1000)
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Stops the countdown so it no longer updates a dismissed view.
        job.cancel()
    }

    override fun setArea(): Pair<Int, Int> {
        return Pair(dialogWidthDp.dpInt, 320.dpInt)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                // The wrong volume key leaves the dialog open and the countdown running.
                if (model == "+") {
                    this.dismiss()
                    voiceChangeCallBack?.invoke(true, "+")
                }
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                if (model == "-") {
                    dismiss()
                    voiceChangeCallBack?.invoke(true, "-")
                }
            }
        }
        // Runs for every key, even after a match has dismissed the dialog.
        return super.onKeyDown(keyCode, event)
    }
}
