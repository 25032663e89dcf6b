/*
 * Runs the checking screen through MainActivity's navigation, using the sensor manager shadow from
 * SensorChecksTest. Each case adds or removes shadow sensors, presets the stored project list,
 * then reads CheckingViewModel, the bound views and ProjectStore. The cases cover the automatic
 * run, a pause that survives an activity restart, rechecking one item or all, a pause on an item
 * that asks the user, the fold list chosen by a hinge sensor, the signed upload with its report,
 * and a failed upload. Waits mix real sleeps with looper idling because steps finish on other
 * threads.
 */
package com.tl.check_phone.checking

import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.tl.check_phone.MainActivity
import com.tl.check_phone.R
import com.tl.check_phone.application.CheckApplication
import com.tl.check_phone.kernel.SensorChecksTest
import com.tl.check_phone.kernel.click
import com.tl.check_phone.kernel.shownDialog
import com.tl.check_phone.result.ResultFragment
import com.tl.check_phone.utils.ACCELERATION
import com.tl.check_phone.utils.GYRO
import com.tl.check_phone.utils.LIGHT
import com.tl.check_phone.utils.SCREEN_TOUCH
import com.tl.check_phone.utils.SCREEN_TOUCH_MAIN
import com.tl.check_phone.utils.SCREEN_TOUCH_SECOND
import com.tl.check_phone.utils.SHOCK
import com.tl.check_phone.utils.save.ProjectStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Duration

/**
 * The checking screen and the report, driven through MainActivity's navigation as the app runs them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp", shadows = [SensorChecksTest.DeviceSensorManager::class])
class CheckingFlowTest {

    /**
     * These are getters, so each use fetches the current ProjectStore manager and the sensor
     * shadow afresh.
     */
    private val store get() = ProjectStore.getManager()
    private val sensors get() = shadowOf(CheckApplication.instance.getSystemService(SensorManager::class.java))
    /**
     * Set only by the upload test. tearDown stops it when it is present.
     */
    private var server: StandInServer? = null

    @After
    fun tearDown() {
        server?.stop()
        // Removes any host override a test set, so the next test does not inherit it.
        System.clearProperty(StandInServer.HOST_PROPERTY)
    }

    /**
     * Polls cond, and between tries advances the main looper 10 ms and sleeps 10 ms of real time.
     * After timeoutMs, 15 s by default, check throws IllegalStateException. cond is tested once
     * before any idling.
     */
    private fun until(timeoutMs: Long = 15_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** Lets posted LiveData values of a finished step arrive. */
    private fun settle() {
        // The real sleep lets background work post its LiveData values, and the idle then delivers
        // them to observers.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Registers a shadow sensor of the given type so a check can find it. The returned Sensor lets
     * a test remove it later.
     */
    private fun addSensor(type: Int): Sensor = ShadowSensor.newInstance(type).also { sensors.addSensor(it) }

    /**
     * Replaces the stored project list with one CheckIngBean per label, in the given order, before
     * the screen reads it.
     */
    private fun preset(vararg labels: String) =
        store.setProjectList(labels.map { CheckIngBean(it, false, false) }.toMutableList())

    /**
     * Every property is a getter, so each read sees the current fragment. vm is looked up on the
     * activity, so repeated reads return the same activity-scoped CheckingViewModel.
     */
    private class Screen(val controller: ActivityController<MainActivity>) {
        val host get() = controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        val nav get() = host.navController
        val fragment get() = host.childFragmentManager.primaryNavigationFragment
        // Throws if the current destination is not CheckingFragment, and !! throws if its binding
        // does not exist yet.
        val checking get() = (fragment as CheckingFragment).databind!!
        val vm get() = ViewModelProvider(controller.get())[CheckingViewModel::class.java]
        val list get() = vm.projectList.value!!
    }

    /** Opens MainActivity and goes to the checking screen, as the home screen does. */
    private fun openChecking(): Screen {
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup())
        // Navigates straight to the checking destination by id instead of going through the home
        // screen.
        screen.nav.navigate(R.id.checkingFragment)
        // A non-null projectList shows that the ViewModel has loaded the preset list.
        until { screen.fragment is CheckingFragment && screen.vm.projectList.value != null }
        return screen
    }

    /** Waits for the run, which starts by itself, to check every item. */
    private fun runToEnd(screen: Screen) {
        // Requires both over and every item checked, then settles so the last posted values arrive
        // before the asserts.
        until { screen.vm.over.value == true && screen.list.all { it.isChecked } }
        settle()
    }

    @Test
    fun automaticRunChecksEveryItemInOrder() {
        // Light and accelerometer are present but the gyroscope is not, so the expected passed
        // pattern is true, false, true.
        addSensor(Sensor.TYPE_LIGHT)
        addSensor(Sensor.TYPE_ACCELEROMETER)
        preset(LIGHT, GYRO, ACCELERATION)
        val screen = openChecking()
        val positions = mutableListOf<Int>()
        val counts = mutableListOf<Int>()
        // observeForever records every posted value, including repeats. distinct() in the assert
        // folds those repeats, leaving the visiting order 0, 1, 2.
        screen.vm.nowCheckPosition.observeForever { positions += it }
        screen.vm.checkingNum.observeForever { counts += it }

        runToEnd(screen)

        assertEquals(listOf(0, 1, 2), positions.distinct())
        assertEquals(listOf(true, false, true), screen.list.map { it.passed })
        // checkingNum must never decrease, and with these three items it ends at 2 while the
        // progress label reads 3/3.
        assertTrue(counts.zipWithNext().all { (a, b) -> a <= b })
        assertEquals(2, counts.last())
        assertEquals("3/3", screen.checking.progress.text.toString())
    }

    @Test
    fun pauseSurvivesRestartAndContinueRunsOnlyUncheckedItems() {
        // All three sensors exist at first, so any item checked before the pause passes.
        val present = listOf(addSensor(Sensor.TYPE_LIGHT), addSensor(Sensor.TYPE_GYROSCOPE), addSensor(Sensor.TYPE_ACCELEROMETER))
        preset(LIGHT, GYRO, ACCELERATION)
        var screen = openChecking()
        until { screen.list.first().isChecked }
        // goNext pauses while a run is going. After the restart the same button continues the run.
        screen.checking.goNext.performClick() // pause
        // A true check status and a stored first item marked checked show that the pause wrote its
        // state to ProjectStore.
        until { store.getCheckStatus() && store.getProjectList()!!.first().isChecked }
        settle()
        val done = screen.list.map { it.isChecked }
        // The pause has to land before every item is checked, or the restart would have nothing
        // left to run.
        assertFalse(done.all { it })
        // Destroys the activity, so the second openChecking can only rebuild from the stored
        // state.
        screen.controller.pause().stop().destroy()

        screen = openChecking()
        settle()
        // After the restart the screen is in forced-break state. It shows the same checked items,
        // a button reading continue_check, and no job running until the button is pressed.
        assertEquals(true, screen.vm.forceBreak.value)
        assertEquals(done, screen.list.map { it.isChecked })
        assertEquals(CheckApplication.instance.getString(R.string.continue_check), screen.checking.goNext.text.toString())
        assertEquals(null, screen.vm.job)
        present.forEach { sensors.removeSensor(it) } // whatever runs from now on fails
        screen.checking.goNext.performClick() // continue
        runToEnd(screen)

        // The sensors are gone, so every item run after the continue fails. passed therefore
        // equals the pre-pause checked flags only if the items already checked were kept and just
        // the rest ran.
        assertEquals(done, screen.list.map { it.passed })
        // Finishing the run clears the stored check status.
        assertFalse(store.getCheckStatus())
    }

    @Test
    fun recheckRunsOneItemAgainAndResetRunsAllAgain() {
        // No sensors are added, so both items fail on the first run.
        preset(LIGHT, GYRO)
        val screen = openChecking()
        runToEnd(screen)
        assertEquals(listOf(false, false), screen.list.map { it.passed })

        val light = addSensor(Sensor.TYPE_LIGHT)
        // Row 0's reCheck button reruns only that item, now with a light sensor present, which
        // turns its result to pass.
        val row = screen.checking.recyclerCheckProject.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<TextView>(R.id.reCheck).performClick()
        until { screen.list[0].passed && screen.vm.over.value == true }
        settle()
        assertEquals(listOf(true, false), screen.list.map { it.passed })

        sensors.removeSensor(light)
        addSensor(Sensor.TYPE_GYROSCOPE)
        // buttonReCheck resets checkingNum to 0 and over to false straight away on the click. With
        // the light sensor removed and the gyroscope added, the flipped results show that every
        // item ran again.
        screen.checking.buttonReCheck.performClick()
        assertEquals(0, screen.vm.checkingNum.value)
        assertEquals(false, screen.vm.over.value)
        runToEnd(screen)
        assertEquals(listOf(false, true), screen.list.map { it.passed })
    }

    @Test
    fun pauseOnTheLastItemThenContinueAsksItAgain() {
        // SHOCK is the item that shows a dialog with a go button. LIGHT fails because no sensor
        // was added.
        preset(LIGHT, SHOCK)
        val screen = openChecking()
        shownDialog(R.id.go) // the last item asks
        screen.checking.goNext.performClick() // pause
        settle()
        screen.checking.goNext.performClick() // continue
        // The go dialog must appear again after the continue, and clicking go is what lets SHOCK
        // pass.
        shownDialog(R.id.go).click(R.id.go)
        runToEnd(screen)
        assertEquals(listOf(false, true), screen.list.map { it.passed })
    }

    @Test
    fun hingeSensorGivesTheFoldList() {
        // Without a hinge sensor the default list has 22 items including SCREEN_TOUCH. With one it
        // has 23, including both SCREEN_TOUCH_MAIN and SCREEN_TOUCH_SECOND.
        ProjectStore.initProjects()
        assertEquals(22, store.getProjectList()!!.size)
        assertTrue(store.getProjectList()!!.any { it.projectName == SCREEN_TOUCH })

        // The stored list is cleared first, so the second initProjects result reflects the hinge
        // sensor.
        ProjectStore.clearProjects()
        addSensor(Sensor.TYPE_HINGE_ANGLE)
        ProjectStore.initProjects()
        val fold = store.getProjectList()!!.map { it.projectName }
        assertEquals(23, fold.size)
        assertTrue(fold.containsAll(listOf(SCREEN_TOUCH_MAIN, SCREEN_TOUCH_SECOND)))
    }

    @Test
    fun uploadSendsSignedResultAndOpensTheReport() {
        server = StandInServer().start()
        // The order number the upload must carry.
        store.put(store.orderNumberKey, "ORD-7")
        addSensor(Sensor.TYPE_LIGHT)
        // Light is present and the gyroscope is absent, so autoValue should record 正常 for LIGHT
        // and 异常 for GYRO.
        preset(LIGHT, GYRO)
        val screen = openChecking()
        until { screen.list.first().isChecked }
        screen.checking.goNext.performClick() // pause: the list is stored
        until { store.getProjectList()!!.first().isChecked }
        settle()
        screen.checking.goNext.performClick() // continue
        runToEnd(screen)
        // After a finished run, goNext uploads. Waiting for report row 1 shows that ResultFragment
        // has bound both rows.
        screen.checking.goNext.performClick()
        until { (screen.fragment as? ResultFragment)?.databind?.recyclerResult?.findViewHolderForAdapterPosition(1) != null }
        // A successful upload removes the stored list, and the next initProjects builds a fresh
        // one of 22 unchecked items.
        assertEquals(null, store.getProjectList())
        ProjectStore.initProjects() // as the next home lookup does
        assertTrue(store.getProjectList()!!.run { size == 22 && none { it.isChecked } })

        // single() fails unless exactly one upload reached the server.
        val body = JsonParser.parseString(server!!.uploads.single()).asJsonObject
        val order = body["orderNumber"].asString
        val time = body["timeStamp"].asString
        // checkCode must equal the MD5 of timeStamp, then orderNumber, then a fixed suffix,
        // written as lowercase hex. BigInteger drops leading zeros, so padStart restores them to
        // 32 digits.
        val md5 = BigInteger(1, MessageDigest.getInstance("MD5")
            .digest("$time${order}SIGN_SALT_PLACEHOLDER".toByteArray())).toString(16).padStart(32, '0')
        // autoValue is a JSON string inside the body, so it is parsed a second time.
        val auto = JsonParser.parseString(body["autoValue"].asString).asJsonObject
        assertEquals("ORD-7", order)
        assertEquals(md5, body["checkCode"].asString)
        assertEquals(Build.MODEL, body["model"].asString)
        assertEquals("正常", auto[LIGHT].asString)
        assertEquals("异常", auto[GYRO].asString)
        // Both camera photo entries are expected in autoValue even though only two items were in
        // the list.
        assertTrue(auto.has("前置摄像头所拍照片") && auto.has("后置摄像头所拍照片"))

        val report = (screen.fragment as ResultFragment).databind!!
        val rows = (0 until 2).map { report.recyclerResult.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf(LIGHT, GYRO), rows.map { it.findViewById<TextView>(R.id.text_project).text.toString() })
        // round_right marks a pass and round_error a failure. They are matched by the resource id
        // each row's drawable was created from.
        assertEquals(listOf(R.mipmap.round_right, R.mipmap.round_error),
            rows.map { shadowOf(it.findViewById<ImageView>(R.id.image_result).drawable).createdFromResId })
        val qr = (report.imageQRCode.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // Reads the report's QR bitmap back with ZXing. Its text must carry the qualityId the
        // server returned for this upload.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertEquals("qualityId=QC000001", text)

        // The report's recheck button leads back to the checking screen.
        report.buttonRecheck.performClick()
        until { screen.fragment is CheckingFragment }
    }

    @Test
    fun unreachableServerTellsTheUserAndKeepsTheList() {
        // Points the app at a local port where the upload is expected to fail.
        System.setProperty(StandInServer.HOST_PROPERTY, "http://127.0.0.1:1")
        preset(LIGHT)
        val screen = openChecking()
        runToEnd(screen)
        screen.checking.goNext.performClick()
        // Waits for a toast containing 上传失败.
        until { ShadowToast.getTextOfLatestToast()?.contains("上传失败") == true }

        // The failed upload leaves the screen on checking, with its single item still listed and
        // checked.
        assertTrue(screen.fragment is CheckingFragment)
        assertEquals(listOf(LIGHT), screen.list.map { it.projectName })
        assertTrue(screen.list.single().isChecked)
    }
}
