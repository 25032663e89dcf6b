/*
 * Tests for the checks that open screens of their own: the back and front camera, the screen
 * colour check, the touch check and the second-screen check. Each check runs in the checking
 * fragment's lifecycleScope, so it moves forward only while the test pumps the main looper. The
 * shared MainActivity is built on the first start() and reused by later runs in the same test.
 * Activities that a check starts through the application are built by opened() from the intent the
 * shadow recorded. The check writes its outcome into the bean that start() returns, and the tests
 * read it once the Job has completed.
 */
package com.tl.check_phone.screens

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tl.check_phone.MainActivity
import com.tl.check_phone.R
import com.tl.check_phone.application.CheckApplication
import com.tl.check_phone.camera.CameraFragment
import com.tl.check_phone.check_kernel.CheckFactory
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.checking.CheckingFragment
import com.tl.check_phone.databinding.ActivityCameraBinding
import com.tl.check_phone.screen_show.ScreenShowActivity
import com.tl.check_phone.screen_touch.ScreenCheckActivity
import com.tl.check_phone.screen_touch.ScreenSecondCheckActivity
import com.tl.check_phone.utils.BACK_CAMERA
import com.tl.check_phone.utils.CHECK_SCREEN_SHOW_COLORS
import com.tl.check_phone.utils.FONT_CAMERA
import com.tl.check_phone.utils.SCREEN_SHOW
import com.tl.check_phone.utils.SCREEN_TOUCH_MAIN
import com.tl.check_phone.utils.SCREEN_TOUCH_SECOND
import com.tl.check_phone.utils.save.ProjectStore
import com.tl.check_phone.widgt.ScreenTouchCheckView
import java.io.File
import java.lang.ref.WeakReference
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The checks that open screens of their own, each run through CheckFactory from the real checking
 * screen as CheckingViewModel runs them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ScreenChecksTest {

    /**
     * This getter reads the singleton each time it is used.
     */
    private val app get() = CheckApplication.instance
    private lateinit var main: MainActivity
    private val host get() = main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
    /**
     * This getter is evaluated on every access, because navigation swaps the primary fragment
     * between the checking fragment and the camera fragment.
     */
    private val fragment get() = host.childFragmentManager.primaryNavigationFragment

    /**
     * This version waits 15 seconds instead of 10, and it tests the condition before pumping, so a
     * condition that already holds returns without idling the looper.
     */
    private fun until(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    /** Starts the check of [label] from the checking screen; the bean gets its result. */
    private fun start(label: String): Pair<CheckIngBean, Job> {
        // Only the first start() in a test builds the activity and navigates to the checking
        // screen; later calls, such as the loops in screenShow and secondScreenReportsItsButtons,
        // reuse it.
        if (!::main.isInitialized) {
            main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            host.navController.navigate(R.id.checkingFragment)
            until { fragment is CheckingFragment }
        }
        val checking = fragment as CheckingFragment
        val bean = CheckIngBean(label, true, false)
        val task = CheckFactory.create(label, WeakReference(checking), bean)!!
        // The task's return value is dropped; the test reads the result from the bean that check()
        // fills in.
        return bean to checking.lifecycleScope.launch { task.check() }
    }

    /** Builds the activity the check started, as the system would. */
    private fun <A : Activity> opened(type: Class<A>): A {
        // The check starts its activity through the application, so the intent is taken from the
        // application's shadow, and reading it removes it from the queue.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun camera(label: String, box: (ActivityCameraBinding) -> View?): CheckIngBean {
        val (bean, job) = start(label)
        // The test waits until navigation has reached the camera fragment and its binding exists.
        until { (fragment as? CameraFragment)?.databind != null }
        val screen = (fragment as CameraFragment).databind!!
        // A null box means no defect box is ticked before the go-next button is pressed.
        box(screen)?.performClick()
        screen.goNext.performClick()
        // Both conditions are needed: the check has finished, and navigation has come back to the
        // checking screen.
        until { job.isCompleted && fragment is CheckingFragment }
        return bean
    }

    @Test
    fun backCameraFailsWithTheCheckedDefectAndKeepsItsPhoto() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val bean = camera(BACK_CAMERA) { it.third }
        assertFalse(bean.passed)
        assertEquals("画面有黑点", bean.mes)
        val path = ProjectStore.getManager().getLensFacingBack()
        // The back photo file is expected to have content, while the front path stays empty
        // because this run took only a back photo.
        assertTrue(File(path).length() > 0)
        assertEquals("", ProjectStore.getManager().getLensFacingFront())
    }

    @Test
    fun frontCameraPassesWithNoBoxCheckedAndKeepsItsPhoto() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val bean = camera(FONT_CAMERA) { null }
        assertTrue(bean.passed)
        assertEquals("正常", bean.mes)
        assertTrue(File(ProjectStore.getManager().getLensFacingFront()).length() > 0)
        assertEquals("", ProjectStore.getManager().getLensFacingBack())
    }

    @Test
    fun cameraPermissionDeniedFailsWithoutOpeningTheCamera() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val (bean, job) = start(BACK_CAMERA)
        // Idling the looper lets the check issue its camera permission request before the test
        // looks it up.
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        until { job.isCompleted }
        assertFalse(bean.passed)
        assertEquals("无法打开", bean.mes)
        // The camera screen was never opened, so the checking fragment is still the primary
        // fragment.
        assertTrue(fragment is CheckingFragment)
    }

    private fun screenShow(choice: Int): CheckIngBean {
        val (bean, job) = start(SCREEN_SHOW)
        val activity = opened(ScreenShowActivity::class.java)
        activity.findViewById<View>(R.id.goCheck).performClick()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager)
        // ViewPager2 holds its pages in an internal RecyclerView, its first child, and the page
        // views are found through it.
        val pages = pager.getChildAt(0) as RecyclerView
        for (i in CHECK_SCREEN_SHOW_COLORS.indices) {
            // Each page click is expected to advance the pager, so the test waits for page i to be
            // current and bound before checking its colour.
            until { pager.currentItem == i && pages.findViewHolderForAdapterPosition(i) != null }
            val page = pages.findViewHolderForAdapterPosition(i)!!.itemView
            // The background of page i must be colour i of CHECK_SCREEN_SHOW_COLORS.
            assertEquals(ContextCompat.getColor(activity, CHECK_SCREEN_SHOW_COLORS[i]), (page.background as ColorDrawable).color)
            page.performClick()
        }
        // After the last colour page, the latest dialog is the one that asks about the result.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(choice).performClick()
        dialog.findViewById<View>(R.id.next).performClick()
        until { job.isCompleted }
        // Once the check finishes, the colour screen is expected to be finishing.
        assertTrue(activity.isFinishing)
        return bean
    }

    @Test
    fun screenShowGoesThroughTheColoursAndReportsTheChoice() {
        val normal = screenShow(R.id.normal)
        assertTrue(normal.passed)
        assertEquals("正常", normal.mes)

        val slight = screenShow(R.id.slight)
        assertFalse(slight.passed)
        assertEquals(app.getString(R.string.slight_damage_screen), slight.mes)
    }

    /**
     * Down time is now and event time is down plus time, so the time parameter spaces events out;
     * the double tap below relies on this.
     */
    private fun touch(view: View, action: Int, x: Float, y: Float, time: Long) {
        val down = SystemClock.uptimeMillis()
        MotionEvent.obtain(down, down + time, action, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
    }

    private fun openTouchCheck(): Triple<CheckIngBean, Job, ScreenTouchCheckView> {
        val (bean, job) = start(SCREEN_TOUCH_MAIN)
        val activity = opened(ScreenCheckActivity::class.java)
        activity.findViewById<View>(R.id.goCheck).performClick()
        val view = activity.findViewById<ScreenTouchCheckView>(R.id.touchCheck)
        until { view.isShown && view.width > 0 }
        return Triple(bean, job, view)
    }

    @Test
    fun screenTouchPassesWhenEveryCellIsCovered() {
        val (bean, job, view) = openTouchCheck()
        // width - 1 keeps the x coordinate inside the view.
        val right = view.width - 1f
        touch(view, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        // Back and forth in 10 px rows, so no cell is missed.
        for ((row, y) in (0 until view.height step 10).withIndex()) {
            // Even rows sweep to the right edge and odd rows back to the left, each covering y to
            // y + 9. For a height of 30, the moves are (right,0), (right,9), (0,10), (0,19),
            // (right,20), (right,29).
            touch(view, MotionEvent.ACTION_MOVE, if (row % 2 == 0) right else 0f, y.toFloat(), 0)
            touch(view, MotionEvent.ACTION_MOVE, if (row % 2 == 0) right else 0f, y + 9f, 0)
        }
        touch(view, MotionEvent.ACTION_UP, 0f, view.height - 1f, 0)
        until { job.isCompleted }
        assertTrue(bean.passed)
        assertEquals("正常", bean.mes)
    }

    @Test
    fun screenTouchGivenUpWithCellsLeftFailsOnYes() {
        val (bean, job, view) = openTouchCheck()
        // A double tap gives up.
        touch(view, MotionEvent.ACTION_DOWN, 50f, 50f, 0)
        // The two taps span 0 to 50 ms and 150 to 200 ms, so the second press comes 100 ms after
        // the first release.
        touch(view, MotionEvent.ACTION_UP, 50f, 50f, 50)
        touch(view, MotionEvent.ACTION_DOWN, 50f, 50f, 150)
        touch(view, MotionEvent.ACTION_UP, 50f, 50f, 200)
        // The dialog's error button is expected to carry the yes text, and pressing it is the
        // answer that fails the check.
        val yes = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.error)
        assertEquals(app.getString(R.string.yes), yes.text.toString())
        yes.performClick()
        until { job.isCompleted }
        assertFalse(bean.passed)
        assertEquals(app.getString(R.string.has_touch_error_area), bean.mes)
    }

    @Test
    fun secondScreenReportsItsButtons() {
        for ((button, passed) in listOf(R.id.button_normal to true, R.id.button_error to false)) {
            val (bean, job) = start(SCREEN_TOUCH_SECOND)
            // Each iteration starts a new check, which starts a new ScreenSecondCheckActivity and
            // records a new intent for opened() to take.
            opened(ScreenSecondCheckActivity::class.java).findViewById<View>(button).performClick()
            until { job.isCompleted }
            assertEquals(passed, bean.passed)
        }
    }
}
