/*
 * Tests for the checks that read a system setting (GPS, Bluetooth and WiFi) and for the account
 * logout check, which uses the same settings-screen flow. If the setting is on, the check passes
 * with no interaction. If it is off, a dialog offers two buttons: one opens a settings screen for
 * result, and the other ("已设置") makes the check read the setting again. The helpers set up the
 * shadowed services, register a settings activity the intent can resolve to, and simulate the
 * round trip to that screen and back.
 */
package com.tl.check_phone.kernel

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.provider.Settings
import com.tl.check_phone.R
import com.tl.check_phone.utils.ACCOUNT_PASSWORD_LOGOUT
import com.tl.check_phone.utils.BLUE_TOOTH
import com.tl.check_phone.utils.GPS
import com.tl.check_phone.utils.WIFI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** GPS, Bluetooth and WiFi (OpenSettingCheck) and the account logout check built on it. */
@RunWith(RobolectricTestRunner::class)
class SettingChecksTest {
    private val host = KernelHost()
    private val location = shadowOf(host.activity.getSystemService(LocationManager::class.java))
    private val bluetooth = shadowOf(host.activity.getSystemService(BluetoothManager::class.java).adapter)
    /**
     * The WifiManager is taken from the application context.
     */
    private val wifi = host.activity.applicationContext.getSystemService(WifiManager::class.java)

    /**
     * Both the location master switch and the GPS provider are set, so the check sees the same
     * state whichever of the two it reads.
     */
    private fun gps(on: Boolean) {
        location.setLocationEnabled(on)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, on)
    }

    /** A settings screen the system can open for this action. */
    private fun settingsScreen(action: String) {
        // This ResolveInfo points at a settings activity, so an intent with this action resolves
        // when the check starts it.
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = "com.android.settings"
                name = "com.android.settings.Settings"
                applicationInfo = ApplicationInfo().apply { packageName = "com.android.settings" }
            }
        }
        shadowOf(host.activity.packageManager).addResolveInfoForIntent(Intent(action), info)
    }

    /** Clicks "前往设置", checks the screen opened, changes the setting there and comes back. */
    private fun goToSettingsAndBack(action: String, change: () -> Unit) {
        shownDialog(R.id.go).click(R.id.go)
        val started = shadowOf(host.activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        change()
        // The settings screen returns RESULT_CANCELED with no data, so the outcome can only come
        // from the setting as changed by change().
        shadowOf(host.activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
    }

    @Test
    fun settingChecksPassWhenTheSettingIsOn() {
        gps(true)
        bluetooth.setEnabled(true)
        wifi.isWifiEnabled = true
        // All three settings are on, so each check is expected to pass without showing a dialog.
        listOf(GPS, BLUE_TOOTH, WIFI).forEach { assertTrue(it, host.run(it).result().passed) }
    }

    @Test
    fun settingOffOffersTheSettingsScreenAndAlreadySetReadsItAgain() {
        gps(false)
        bluetooth.setEnabled(false)
        wifi.isWifiEnabled = false

        // Only the location settings screen is registered; the Bluetooth and WiFi runs answer with
        // the error button and never leave the dialog.
        settingsScreen(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        val gpsRun = host.run(GPS)
        goToSettingsAndBack(Settings.ACTION_LOCATION_SOURCE_SETTINGS) { gps(true) }
        assertTrue(gpsRun.result().passed)

        // "已设置" while Bluetooth is still off
        val btRun = host.run(BLUE_TOOTH)
        shownDialog(R.id.error).click(R.id.error)
        assertFalse(btRun.result().passed)

        // "已设置" after WiFi was switched on meanwhile
        val wifiRun = host.run(WIFI)
        val dialog = shownDialog(R.id.error)
        // WiFi is switched on after the dialog appears but before the click, which shows the
        // setting is read again when the button is pressed.
        wifi.isWifiEnabled = true
        dialog.click(R.id.error)
        assertTrue(wifiRun.result().passed)
    }

    @Test
    fun accountLogoutPassesOnLoggedOutAndAfterComingBackFromSettings() {
        val loggedOut = host.run(ACCOUNT_PASSWORD_LOGOUT)
        // Here the error button means the user is already logged out, and the run is expected to
        // pass.
        shownDialog(R.id.error).click(R.id.error)
        assertTrue(loggedOut.result().passed)

        settingsScreen(Settings.ACTION_SETTINGS)
        val notYet = host.run(ACCOUNT_PASSWORD_LOGOUT)
        goToSettingsAndBack(Settings.ACTION_SETTINGS) {}
        val bean = notYet.result()
        // After returning from the settings screen, the run passes but isChecked is false.
        assertTrue(bean.passed)
        assertFalse(bean.isChecked)
    }
}
