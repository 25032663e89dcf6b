/*
 * Runs a full-screen colour check for spotting screen defects. Tapping goCheck hides the system
 * bars, plays a voice prompt, shows the colour pager and starts a finger-swipe hint animation. The
 * pager steps through CHECK_SCREEN_SHOW_COLORS, either through the adapter's page callback or by
 * swiping. Past the last page, a ScreenCheckResultDialog collects the verdict, hands it to the
 * callback stored by start, and finishes the activity. isShowDialog is shared by both paths so
 * that only one dialog opens.
 */
package com.tl.check_phone.screen_show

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
import androidx.viewpager2.widget.ViewPager2
import com.orhanobut.logger.Logger
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseActivity
import com.tl.check_phone.databinding.ActivityScreenShowBinding
import com.tl.check_phone.utils.CHECK_SCREEN_SHOW_COLORS
import com.tl.check_phone.utils.animateAlpha
import com.tl.check_phone.utils.animateSlideLeftRight
import com.tl.check_phone.utils.getTopActivity
import com.tl.check_phone.utils.hideSystemBars
import com.tl.check_phone.utils.playAsset
import com.tl.check_phone.utils.releasePlayer
import com.tl.check_phone.utils.setImmersiveBarsFit
import com.tl.check_phone.utils.showToast
import com.tl.check_phone.widgt.TitleBarController
import com.tl.check_phone.widgt.dialog.ScreenCheckResultDialog
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
* 类名：ScreenShowActivity
* 描述：屏幕检测结果查看
*/
class ScreenShowActivity : BaseActivity() {

    //屏幕检测动画Job
    private var playAnimatorJob: Job? = null


    //手机检测完成后回调
    companion object {
        /**
         * Kept in the companion, so it outlives any one activity instance. Each start call
         * overwrites it, and when it is null the verdict is dropped.
         */
        var result: ((Boolean, String) -> Unit)? = null
        fun start(context: Context, inResult: ((Boolean, String) -> Unit)? = null) {
            result = inResult
            getTopActivity().navigateFlag = true
            context.startActivity(Intent(context, ScreenShowActivity::class.java))

        }
    }

    //使用协程延迟播放动画
    fun AnimatorSet.delayPlay(time: Long) {
        // Cancelling the previous job leaves at most one delayed play pending.
        playAnimatorJob?.cancel()
        playAnimatorJob = lifecycleScope.launch {
            // The block reruns each time the activity returns to STARTED, so the delay and the
            // start happen again after every stop and start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                withContext(Dispatchers.Main) {
                    delay(time)
                }
                this@delayPlay.start()
            }
        }
    }

    /**
     * One player per activity, released in onDestroy.
     */
    private val mPlayer: MediaPlayer = MediaPlayer()

    lateinit var animatorSet: AnimatorSet

    //是否展示弹窗
    var isShowDialog = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersiveBarsFit(true)
        val binding = DataBindingUtil.setContentView<ActivityScreenShowBinding>(this, R.layout.activity_screen_show)
        TitleBarController(WeakReference(binding.titleGroup)).setBackVisible(true);
        //修改屏幕亮度
        window.attributes.screenBrightness = 1.0f
        binding.goCheck.setOnClickListener {
            hideSystemBars()
            mPlayer.playAsset(this, "voice_show.mp3", false, true)
            binding.firstShowGroup.visibility = View.GONE
            TitleBarController(WeakReference(binding.titleGroup)).setVisibility(View.GONE);
            binding.secondShowGroup.visibility = View.VISIBLE
            animatorSet = AnimatorSet().apply {
                // playSequentially runs the fade-outs only after the slide's repeats finish, and
                // calling end on the set jumps straight to the faded state.
                binding.finger.animateSlideLeftRight(inRepeatCount = 10000).also {
                    playSequentially(
                        it,
                        binding.finger.animateAlpha(0f),
                        binding.textSlide.animateAlpha(0f)
                    )
                }
            }
            animatorSet.start()
        }
        // The callback is enabled from the start, so back never closes the screen; only the
        // dialog's finish does.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                //提示先完成检测
                showToast(getString(R.string.please_finish_check))
            }
        })
        binding.titleGroup.back.setOnClickListener {
            showToast(getString(R.string.please_finish_check))
        }
        //加载颜色Fragment
        var currentPage = 0
        // Set true by SETTLING and cleared by DRAGGING. The idle check reads it to tell a swipe
        // that moved pages from one that did not.
        var showOtherItem = false
        // The callback gets the page index. With five colours, index 3 moves to 4, while index 4
        // opens the result dialog.
        binding.viewPager.adapter = ColorViewPagerAdapter(this, CHECK_SCREEN_SHOW_COLORS, {
            animatorSet.end();
            if (it != CHECK_SCREEN_SHOW_COLORS.size - 1) {//普通页面
                binding.viewPager.currentItem = it + 1
            } else if (it == CHECK_SCREEN_SHOW_COLORS.size - 1) {//最后一页
                // Shared with the idle-scroll branch, so a dialog opened by either path blocks the
                // other.
                if (!isShowDialog) {
                    isShowDialog = true
                    ScreenCheckResultDialog(this) { isNormal, screenDesc ->
                        //回调给上个页面
                        result?.invoke(isNormal, screenDesc);
                        // The result is reported before finish, so the caller gets the verdict
                        // before this screen closes.
                        finish();
                    }.show()
                }
            }
        })
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                Logger.d("onPageScrollStateChanged:$state")
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {//静止状态
                        // Arriving on the last page by swipe goes DRAGGING, SETTLING, IDLE, which
                        // sets the flag, so no dialog opens. A further drag on the last page goes
                        // DRAGGING, IDLE with no settle, so the flag stays false and the dialog
                        // opens.
                        if (currentPage == CHECK_SCREEN_SHOW_COLORS.size - 1 && !showOtherItem && !isShowDialog) {
                            isShowDialog = true
                            ScreenCheckResultDialog(this@ScreenShowActivity) { isNormal, screenDesc ->
                                //回调给上个页面
                                result?.invoke(isNormal, screenDesc);
                                finish();
                            }.show()
                        }
                    }

                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        // A manual drag stops the swipe hint at once.
                        animatorSet.end()
                        showOtherItem = false
                    }

                    ViewPager2.SCROLL_STATE_SETTLING -> {
                        showOtherItem = true
                    }
                }
                super.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                // Stores the selected page for the idle check above.
                currentPage = position
                super.onPageSelected(position)
            }
        })

    }

    override fun onDestroy() {
        super.onDestroy()
        playAnimatorJob?.cancel()
        // animatorSet is only assigned when goCheck is tapped, so it may never be set.
        if (::animatorSet.isInitialized) {
            animatorSet.end()
        }
        // The player is released last, after the animation has been stopped.
        mPlayer.releasePlayer();
    }
}
