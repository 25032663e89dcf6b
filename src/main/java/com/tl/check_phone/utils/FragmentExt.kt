/*
 * Kotlin extensions that let a fragment close its host activity, launch coroutines in its
 * lifecycleScope, and style the system bars with ImmersionBar. Both coroutine helpers are
 * cancelled when the fragment's lifecycle is destroyed: one re-runs its block each time a given
 * state is reached, and the other sends uncaught exceptions to a handler.
 */
package com.tl.check_phone.utils

import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.gyf.immersionbar.ImmersionBar
import com.tl.check_phone.R
import com.tl.check_phone.application.CheckApplication
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The activity is null once the fragment is detached, so the call does nothing in that case.
 */
fun Fragment.finishActivity() {
    activity?.finish()
}

//获取页面列表集合
val fragmentNames: MutableList<String>
    get() = CheckApplication.instance.fragmentNames

inline fun Fragment.safeScope(state: Lifecycle.State, crossinline block: suspend () -> Unit): Job {
    return lifecycleScope.launch {
        // The block starts each time the fragment reaches the given state and is cancelled when it
        // falls below it, so with STARTED the work stops while the fragment is stopped.
        repeatOnLifecycle(state) {
            block()
        }
    }
}

inline fun Fragment.safeWithCatchScope(
    handler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        println("Caught $exception")
        showToast("操作失败")
    },
    crossinline block: suspend () -> Unit
): Job {
    // Unlike safeScope, the block runs only once and is not restarted on lifecycle changes;
    // failures go to the handler, which by default prints the exception and shows a toast.
    return lifecycleScope.launch(handler) {
        block()
    }
}

fun Fragment.setStatusBar(
    isFitSystem: Boolean = false, isDarkFont: Boolean = false,
    @ColorRes barColor: Int = R.color.primary, @ColorRes navigationColor: Int = R.color.white
) {
    ImmersionBar.with(this).fitsSystemWindows(isFitSystem).statusBarColor(barColor).navigationBarColor(navigationColor).statusBarDarkFont(isDarkFont).init()
}

fun Fragment.applyDefaultImmersion() {
    ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar().transparentBar().init()
}
