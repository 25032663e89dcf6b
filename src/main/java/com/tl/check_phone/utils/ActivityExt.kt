/*
 * Extension functions for ComponentActivity that request one runtime permission and report the
 * outcome through a Boolean callback, launch coroutines tied to the activity lifecycle, and style
 * the system bars through ImmersionBar. The permission path either answers at once when the
 * permission is already granted, or it registers an activity-result launcher whose result goes to
 * onPermissionResult.
 */
package com.tl.check_phone.utils

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.tl.check_phone.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * 请求运行时权限
 */
fun ComponentActivity.requestPermission(
    permission: String,
    deniedDesc: String = getString(R.string.default_denied_permission_notice),
    method: (Boolean) -> Unit,
) {
    // A granted permission calls back with true right away and opens no dialog;
    // registerForActivityResult must run before the activity reaches STARTED, so the other branch
    // needs to be called early, e.g. in onCreate.
    if (ContextCompat.checkSelfPermission(
            this, permission
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        method(true)
    } else {
        /**@doc
         * 处理结果
         */
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The contract gives true when the user grants the permission and false otherwise.
            onPermissionResult(method, deniedDesc, it)
        }.launch(permission)
    }
}

/**
 * 处理请求权限结果
 */
private fun onPermissionResult(method: (Boolean) -> Unit, deniedDesc: String, it: Boolean) {
    if (it) {
        method(true)
    } else {
        // The callback runs before the toast, so the caller sees false even when deniedDesc is
        // shown.
        method(false)
        showToast(deniedDesc)
    }
}

/**
 * 隐藏系统栏
 * [ComponentActivity.hideSystemBars]
 */
fun ComponentActivity.hideSystemBars() {
    ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
}

/**
 * 使用 [Activity.lifecycleScope] 安全启动协程
 * @state 表示生命周期中的一个可能状态
 * * 1.[Lifecycle.State.CREATED]协程将在 [Lifecycle.Event.ON_DESTROY] 释放。
 * * 2.[Lifecycle.State.STARTED]协程将在 [Lifecycle.Event.ON_STOP] 释放。
 * * 3.[Lifecycle.State.RESUMED]协程将在 [Lifecycle.Event.ON_PAUSE] 释放。
 */
inline fun ComponentActivity.safeScope(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    crossinline block: suspend () -> Unit
) = lifecycleScope.launch {
    // repeatOnLifecycle cancels block when the lifecycle drops below state and restarts it from
    // the beginning when state is reached again, so block must be safe to run more than once.
    this@safeScope.repeatOnLifecycle(state) {
        /**协程作用域*/
        block()
    }
}

/**
 * 使用 [Activity.lifecycleScope] 安全启动协程
 * @state 表示生命周期中的一个可能状态
 */
inline fun ComponentActivity.safeWithCatchScope(
    state: Lifecycle.State,
    handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, e -> println("Caught $e") },
    crossinline block: suspend () -> Unit
) {
    // Unlike safeScope, this returns Unit rather than the Job, and uncaught exceptions from block
    // go to handler, which by default prints them.
    lifecycleScope.launch(handler) {
        this@safeWithCatchScope.repeatOnLifecycle(state) { block() }
    }
}

/**
 * 设置状态栏样式
 */
fun ComponentActivity.setStatusBarStyle(
    isFitSystem: Boolean = false,
    @ColorRes barColor: Int = R.color.primary,
    isDarkFont: Boolean = false
) {
    // barColor is a color resource id, not a color value.
    ImmersionBar.with(this)
        .fitsSystemWindows(isFitSystem)
        .statusBarColor(barColor)
        .statusBarDarkFont(isDarkFont)
        .init()
}

/**设置沉浸式布局*/
fun ComponentActivity.setImmersiveBars(
    isDarkFont: Boolean = false,
) {
    ImmersionBar.with(this)
        .transparentStatusBar()
        .transparentNavigationBar()
        .transparentBar()
        .statusBarDarkFont(isDarkFont)
        .init()
}

/**设置沉浸式布局，内容避开系统栏*/
fun ComponentActivity.setImmersiveBarsFit(isDarkFont: Boolean) {
    // Unlike setImmersiveBars, fitsSystemWindows(true) keeps content out from under the
    // transparent bars.
    ImmersionBar.with(this)
        .transparentStatusBar()
        .transparentNavigationBar()
        .fitsSystemWindows(true)
        .statusBarDarkFont(isDarkFont)
        .init()
}
