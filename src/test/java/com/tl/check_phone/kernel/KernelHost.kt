package com.tl.check_phone.kernel

import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.tl.check_phone.MainActivity
import com.tl.check_phone.R
import com.tl.check_phone.check_kernel.CheckFactory
import com.tl.check_phone.check_kernel.CheckTask
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.checking.CheckingFragment
import java.lang.ref.WeakReference
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The checking screen as the app hosts it (MainActivity's nav host on checkingFragment), and one
 * check run the way CheckingViewModel runs it: CheckFactory.create(label, WeakReference(fragment),
 * bean), check() on IO, then release().
 */
class KernelHost {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val navHost = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
    val fragment: CheckingFragment

    init {
        navHost.navController.navigate(R.id.checkingFragment)
        until { navHost.childFragmentManager.primaryNavigationFragment is CheckingFragment }
        fragment = navHost.childFragmentManager.primaryNavigationFragment as CheckingFragment
    }

    /** [screen] null stands for a checking screen that is gone. */
    inner class Run(label: String, screen: Fragment?) {
        val bean = CheckIngBean(label, true, false)
        val task: CheckTask<CheckIngBean> = CheckFactory.create(label, WeakReference(screen), bean)!!
        val running: Deferred<CheckIngBean> = CoroutineScope(Dispatchers.IO).async { task.check() }

        /** Waits for the check's answer, then releases it as the view model does. */
        @OptIn(ExperimentalCoroutinesApi::class)
        fun result(): CheckIngBean {
            until { running.isCompleted }
            return running.getCompleted().also { task.release() }
        }
    }

    fun run(label: String, screen: Fragment? = fragment) = Run(label, screen)
}

/** Pumps the main looper (advancing its clock a little) until cond holds. */
fun until(timeoutMs: Long = 10_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (cond()) return
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        Thread.sleep(10)
    }
}

/** The dialog on screen once one with the given view shows. */
fun shownDialog(viewId: Int): Dialog {
    until { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(viewId) != null } == true }
    return ShadowDialog.getLatestDialog()
}

fun Dialog.click(viewId: Int) {
    findViewById<View>(viewId).performClick()
}
