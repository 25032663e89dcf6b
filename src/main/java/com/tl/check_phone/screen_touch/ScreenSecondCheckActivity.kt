/*
 * Shows the second screen-check page, plays an audio prompt and reports the user's verdict through
 * the callback that start stores in the companion. The error and normal buttons call that callback
 * with false or true and then finish the page. Both the system back gesture and the title-bar back
 * button only show a toast, so the page can be left only through the two buttons. The player is
 * created with the activity and released in onDestroy.
 */
package com.tl.check_phone.screen_touch

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseActivity
import com.tl.check_phone.databinding.ActivitySecondScreenCheckBinding
import com.tl.check_phone.utils.getTopActivity
import com.tl.check_phone.utils.playAsset
import com.tl.check_phone.utils.releasePlayer
import com.tl.check_phone.utils.setImmersiveBarsFit
import com.tl.check_phone.utils.showToast
import com.tl.check_phone.widgt.TitleBarController
import java.lang.ref.WeakReference

class ScreenSecondCheckActivity : BaseActivity() {

    /**
     * Created once per activity instance and released in onDestroy, so playAsset in onCreate runs
     * on a fresh player.
     */
    private val mPlayer = MediaPlayer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding =
            DataBindingUtil.setContentView<ActivitySecondScreenCheckBinding>(
                this,
                R.layout.activity_second_screen_check,
            )
        TitleBarController(WeakReference(dataBinding.titleGroup)).setBackVisible(true)
        // 处理返回事件
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showToast(getString(R.string.please_finish_check))
            }
        })

        dataBinding.titleGroup.back.setOnClickListener {
            showToast(getString(R.string.please_finish_check))
        }

        with(dataBinding) {
            buttonError.setOnClickListener {
                // The error button reports false, and the normal button below reports true. The
                // page finishes after either one.
                touchResult?.invoke(false)
                finish()
            }
            buttonNormal.setOnClickListener {
                touchResult?.invoke(true)
                finish()
            }
        }
        mPlayer.playAsset(this, "second_screen_check.mp3")

        setImmersiveBarsFit(true)
    }

    override fun onDestroy() {
        mPlayer.releasePlayer()
        super.onDestroy()
    }

    companion object {
        /**
         * Static, so it outlives the activity instance. Each call to start overwrites it, and it
         * is not cleared after it is invoked.
         */
        private var touchResult: ((Boolean) -> Unit)? = null

        fun start(context: Context, result: ((Boolean) -> Unit)? = null) {
            touchResult = result
            // Sets navigateFlag on the current top activity before the new page is launched.
            getTopActivity().navigateFlag = true
            context.startActivity(Intent(context, ScreenSecondCheckActivity::class.java))
        }
    }
}
