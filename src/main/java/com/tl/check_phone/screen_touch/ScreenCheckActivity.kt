/*
 * Runs the screen-touch test. An intro screen waits for the start button, which hides the system
 * bars, plays a voice prompt and loops a finger-swipe hint animation. Touches on the test view
 * stop the hint and replay it after a pause. When the test view reports a result, the activity
 * either returns it to the caller's callback and finishes, or asks in a dialog whether to stop.
 * The callback lives in the companion object, so start must set it before the activity runs; back
 * navigation is blocked until a result path finishes the activity.
 */
package com.tl.check_phone.screen_touch

import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseActivity
import com.tl.check_phone.databinding.ActivityScreenCheckBinding
import com.tl.check_phone.utils.getTopActivity
import com.tl.check_phone.utils.hideSystemBars
import com.tl.check_phone.utils.animateAlpha
import com.tl.check_phone.utils.animateSlideLeftRight
import com.tl.check_phone.utils.playAsset
import com.tl.check_phone.utils.releasePlayer
import com.tl.check_phone.utils.setImmersiveBarsFit
import com.tl.check_phone.utils.showToast
import com.tl.check_phone.widgt.dialog.OppositeOptionDialog
import com.tl.check_phone.widgt.TitleBarController
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 屏幕触摸测试开始界面
 * */
class ScreenCheckActivity : BaseActivity() {
    /**
     * Created together with the activity and released only in onDestroy.
     */
    private val mPlayer = MediaPlayer()

    /**
     * Set only on the start-button click; onDestroy checks isInitialized because the user may
     * never press it.
     */
    private lateinit var animatorSet: AnimatorSet
    /**
     * Holds the one pending hint replay, so a new touch can cancel the earlier one.
     */
    private var playAnimatorJob: Job? = null

    companion object {
        /**
         * Static, so it outlives this activity instance and is shared with OppositeOptionCallback;
         * each start call replaces it, and passing null clears it.
         */
        private var touchResult: ((Boolean) -> Unit)? = null

        fun start(context: Context, result: ((Boolean) -> Unit)? = null) {
            // Stored before the activity launches so the result handlers in onCreate read this
            // caller's callback.
            setTouchResult(result)
            getTopActivity().navigateFlag = true
            context.startActivity(Intent(context, ScreenCheckActivity::class.java))
        }

        fun setTouchResult(result: ((Boolean) -> Unit)?) {
            touchResult = result
        }

        fun getTouchResult(): ((Boolean) -> Unit)? {
            return touchResult
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityScreenCheckBinding>(
            this,
            R.layout.activity_screen_check
        )
        TitleBarController(WeakReference(binding.titleGroup)).setBackVisible(true)

        binding.goCheck.setOnClickListener {
            hideSystemBars()
            mPlayer.playAsset(this@ScreenCheckActivity, "voice_touch.mp3")
            binding.firstShowGroup.visibility = View.GONE
            TitleBarController(WeakReference(binding.titleGroup)).visibility = View.GONE
            binding.secondShowGroup.visibility = View.VISIBLE
            // With playSequentially, the two fades begin only after the 10000-repeat slide
            // finishes or is ended.
            val set = AnimatorSet().apply {
                with(binding) {
                    playSequentially(
                        finger.animateSlideLeftRight(inRepeatCount = 10000),
                        finger.animateAlpha(0f),
                        textSlide.animateAlpha(0f)
                    )
                }
            }
            animatorSet = set
            set.start()
        }

        // end() pushes every child animator to its final value, so the finger and text disappear
        // at once; each touch restarts the 5000 ms wait before the hint replays.
        binding.touchCheck.setTouched {
            animatorSet.end()
            delayPlay(animatorSet, 5000L)
        }

        // A passed or skippable result reports and finishes at once; any other result asks the
        // user first, and only the dialog's "yes" reports and closes.
        binding.touchCheck.setCallBackResult { result ->
            if (result.isPassed()) {
                touchResult?.invoke(result.isPassed())
                finish()
            } else if (result.canSkip()) {
                touchResult?.invoke(result.isPassed())
                finish()
            } else {
                OppositeOptionDialog(this).apply {
                    setCenterText(getString(R.string.ask_finish_screen_touch))
                    setOptimism(getString(R.string.no))
                    setPessimistic(getString(R.string.yes))
                    setOptionCallBack(OppositeOptionCallback(result, this@ScreenCheckActivity))
                    show()
                }
            }
        }

        // Back press and the title-bar back button both only show a toast, so leaving is possible
        // only through the result paths.
        this.onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showToast(getString(R.string.please_finish_check))
            }
        })

        binding.titleGroup.back.setOnClickListener {
            showToast(getString(R.string.please_finish_check))
        }
        setImmersiveBarsFit(true)
    }

    private fun delayPlay(set: AnimatorSet, time: Long) {
        playAnimatorJob?.cancel()
        playAnimatorJob = lifecycleScope.launch {
            // The block is cancelled when the activity stops and runs again with the full delay on
            // the next start, so the hint can replay after returning to the activity.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                withContext(Dispatchers.IO) {
                    delay(time)
                }
                set.start()
            }
        }
    }

    override fun onDestroy() {
        mPlayer.releasePlayer()
        playAnimatorJob?.cancel()
        // animatorSet is still unset if the start button was never pressed.
        if (this::animatorSet.isInitialized) {
            animatorSet.end()
        }
        super.onDestroy()
    }
}
