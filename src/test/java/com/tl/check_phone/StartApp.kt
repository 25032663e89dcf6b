/*
 * Starts the launcher activity with StandInServer running and prints the visible texts of the
 * splash. It then lets the splash time pass, reports the network as available, gives the server
 * reply time to arrive, and prints the home screen with any dialogs that are showing. It makes no
 * assertions, so the printed output is its result. The server is stopped in finally even when a
 * step throws.
 */
package com.tl.check_phone

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tl.check_phone.application.CheckApplication
import com.tl.check_phone.utils.FLASH_DELAY_TIME
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.StandInServer
import java.time.Duration

/** The README's start command: the app in its host, with the stand-in server; prints what the screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    /**
     * Walks the view tree depth first in child order. It skips any view that is not shown,
     * together with its children, and keeps only non-blank TextView texts, which includes buttons.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun show(title: String, activity: Activity) {
        println("== $title: ${activity.javaClass.simpleName} ==")
        texts(activity.window.decorView).forEach { println("  $it") }
        // Dialogs have windows of their own, so each one still showing is walked separately under
        // its class name.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
            println("  -- ${dialog.javaClass.simpleName} --")
            texts(dialog.window!!.decorView).forEach { println("    $it") }
        }
    }

    @Test
    fun start() {
        val server = StandInServer().start()
        try {
            val app = CheckApplication.instance
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val main = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(main, intent).setup().get()
            show("splash", activity)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FLASH_DELAY_TIME))
            val cm = app.getSystemService(ConnectivityManager::class.java)
            // Calls every registered network callback with the active network, as a new connection
            // would. The home screen's server lookup starts from this.
            shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
            // The main looper only moves when idled, so the real sleeps give the server thread
            // time to answer, and each idle delivers what it posted. The 20 rounds of 50 ms allow
            // about one second.
            repeat(20) { // the server answers on another thread
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            show("home", activity)
        } finally {
            server.stop()
        }
    }
}
