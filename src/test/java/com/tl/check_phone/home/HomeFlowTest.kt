/*
 * Drives the home screen under Robolectric with StandInServer running, privacy consent already
 * stored and the network reported as wifi. Each test reads PhoneMessageFragment's binding, its
 * ViewModel, the dialogs shown, toasts and started activities. The lookup tests set the model
 * through ShadowBuild, open home and fire the network callbacks. They then wait for the dialog the
 * server's answer leads to: PrivacyHomeDialog after one match, PhoneModelChooseDialog for several,
 * NotMatchPhoneModelDialog for none, and HintUserDialog when the server is down.
 */
package com.tl.check_phone.home

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.tl.check_phone.MainActivity
import com.tl.check_phone.R
import com.tl.check_phone.application.CheckApplication
import com.tl.check_phone.base.AppConstants
import com.tl.check_phone.utils.DeviceUtils
import com.tl.check_phone.utils.FLASH_DELAY_TIME
import com.tl.check_phone.utils.JS_SPACE
import com.tl.check_phone.utils.JsBridge
import com.tl.check_phone.utils.LAST_TRIGGER_TIME
import com.tl.check_phone.utils.getPrimaryAbi
import com.tl.check_phone.utils.getStorageSize
import com.tl.check_phone.utils.getTotalMemoryGb
import com.tl.check_phone.utils.isRooted
import com.tl.check_phone.utils.save.ProjectStore
import com.tl.check_phone.utils.save.SharedPreferencesUtils
import com.tl.check_phone.web.PrivacyWebViewActivity
import com.tl.check_phone.widgt.dialog.ClearPrivacyDialog
import com.tl.check_phone.widgt.dialog.HintUserDialog
import com.tl.check_phone.widgt.dialog.NotMatchPhoneModelDialog
import com.tl.check_phone.widgt.dialog.PhoneModelChooseDialog
import com.tl.check_phone.widgt.dialog.PrivacyHomeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import server.StandInServer
import java.time.Duration

/**
 * The home screen as the app shows it: MainActivity, the splash, then PhoneMessageFragment asking the
 * stand-in server for this phone's model.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFlowTest {

    private lateinit var server: StandInServer
    private lateinit var activity: MainActivity
    private val app get() = CheckApplication.instance
    private val cm get() = app.getSystemService(ConnectivityManager::class.java)

    @Before
    fun setUp() {
        server = StandInServer().start()
        // Reset so a click time kept from an earlier test does not stop clicks in this one. The
        // goCheck test resets it again before its second click.
        LAST_TRIGGER_TIME = 0L
        // Stores consent as given, so home does not put PrivacyPolicyDialog over the views under
        // test, as AppStartTest's second launch shows.
        SharedPreferencesUtils.getInstance(app).put("isPrivacy", true)
        // the device is on wifi
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
    }

    @After
    fun tearDown() {
        server.stop()
        // Clears the host property any test set, so the next test starts with the default host.
        System.clearProperty(StandInServer.HOST_PROPERTY)
    }

    /**
     * Idles the looper before each test of cond, so work already posted is seen even when cond
     * would hold at once. It throws IllegalStateException after timeoutMs, 15 s by default.
     */
    private fun until(timeoutMs: Long = 15_000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (cond()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(10)
        }
    }

    /**
     * Null while the current destination is not PhoneMessageFragment, for example during the
     * splash.
     */
    private val home
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as? PhoneMessageFragment

    /**
     * Throws if read before home and its binding exist, which is why tests call openHome first.
     */
    private val views get() = home!!.databind!!

    /**
     * Returns the last dialog of type D ever shown, whether or not it is still showing. Tests that
     * care about visibility check isShowing themselves.
     */
    private inline fun <reified D> dialog(): D? = ShadowDialog.getShownDialogs().filterIsInstance<D>().lastOrNull()

    /** Starts the app and waits out the splash. */
    private fun openHome() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the splash's delay, then polls until the home fragment's binding exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FLASH_DELAY_TIME))
        until { home?.databind != null }
    }

    /** The network comes up: the home screen asks the server. */
    private fun networkUp() = shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }

    private fun openHomeWithLookup() {
        openHome()
        networkUp()
        until { dialog<PrivacyHomeDialog>() != null }
    }

    @Test
    fun homeShowsThisPhone() {
        // Turns on the multitouch feature, so the screen is expected to show the support string.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH, true)
        openHome()
        // Waits until screenPixel is filled before comparing each field with the same helpers and
        // build values.
        until { views.screenPixel.text.isNotEmpty() }

        assertEquals(Build.VERSION.RELEASE, views.androidVersion.text.toString())
        assertEquals(getPrimaryAbi(), views.cpuDetail.text.toString())
        assertEquals(app.getString(R.string.memory) + getTotalMemoryGb(app) + "+" + getStorageSize(), views.phoneRAM.text.toString())
        // Resolution is shown as two digit runs joined by an asterisk, for example 1080*2400.
        assertTrue(views.screenPixel.text.matches(Regex("\\d+\\*\\d+")))
        assertEquals(app.getString(R.string.support), views.isSupportMultiTouch.text.toString())
        assertEquals(app.getString(if (isRooted()) R.string.is_root else R.string.not_root), views.isRoot.text.toString())
    }

    @Test
    fun phoneInfoFollowsTheViewModel() {
        openHome()
        // Values set on the activity-scoped PhoneMessageViewModel reach the bound views after one
        // idle.
        val vm = ViewModelProvider(activity)[PhoneMessageViewModel::class.java]
        vm.title.value = "标题"
        vm.phoneBrand.value = "牌子 "
        vm.phoneName.value = "机型"
        vm.ram.value = "8G"
        vm.rom.value = "256G"
        vm.isRoot.value = true
        vm.isSupportMultiTouch.value = false
        vm.goCheckEnable.value = true
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("标题", views.titleGroup.titleText.text.toString())
        // phoneName joins brand and name directly, so the brand's trailing space produces 牌子 机型.
        // phoneRAM is the memory label, then ram, a plus sign and rom, giving the label followed
        // by 8G+256G.
        assertEquals("牌子 机型", views.phoneName.text.toString())
        assertEquals(app.getString(R.string.memory) + "8G+256G", views.phoneRAM.text.toString())
        assertEquals(app.getString(R.string.is_root), views.isRoot.text.toString())
        assertEquals(app.getString(R.string.not_support), views.isSupportMultiTouch.text.toString())
        assertTrue(views.goCheck.isEnabled)
    }

    @Test
    fun oneMatchIsAppliedThenTheTipsShow() {
        openHome()
        // goCheck stays disabled until a lookup succeeds.
        assertFalse(views.goCheck.isEnabled)
        networkUp()
        until { dialog<PrivacyHomeDialog>() != null }

        // The default model's single match sets the name and productId 1001 and enables goCheck
        // without ever showing the chooser.
        assertEquals("Robolectric  Robolectric 测试机", views.phoneName.text.toString())
        assertEquals("1001", ProjectStore.getManager().getProductId())
        assertTrue(views.goCheck.isEnabled)
        assertTrue(dialog<PhoneModelChooseDialog>() == null)
    }

    @Test
    fun severalMatchesAreChosenFrom() {
        // A model code the server answers with two products, which makes home show the chooser.
        ShadowBuild.setModel("DUAL-1")
        openHome()
        networkUp()
        until { dialog<PhoneModelChooseDialog>() != null }
        val chooser = dialog<PhoneModelChooseDialog>()!!
        val list = chooser.findViewById<RecyclerView>(R.id.phone_model_rv)
        assertEquals(2, list.adapter!!.itemCount)
        // Waits for row 1 to be laid out before clicking it. The click must mark that product
        // checked, or button_sure only shows a toast.
        until { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        chooser.findViewById<View>(R.id.button_sure).performClick()
        until { dialog<PrivacyHomeDialog>() != null }

        // The second product, with productId 2002, is the one applied to name and store.
        assertEquals("双子  双子 12GB+256GB", views.phoneName.text.toString())
        assertEquals("2002", ProjectStore.getManager().getProductId())
    }

    @Test
    fun noMatchShowsNotMatchAndRefreshFindsTheModelAndStoresTheList() {
        // A model the server does not know leads to NotMatchPhoneModelDialog, which shows the
        // model code.
        ShadowBuild.setModel("NO-SUCH-1")
        openHome()
        networkUp()
        until { dialog<NotMatchPhoneModelDialog>() != null }
        val notMatch = dialog<NotMatchPhoneModelDialog>()!!
        assertEquals("NO-SUCH-1", notMatch.findViewById<TextView>(R.id.mode).text.toString())

        // A refresh with the model still unknown shows NOT_MATCH as a toast and keeps the dialog
        // open.
        notMatch.findViewById<View>(R.id.refresh).performClick()
        until { ShadowToast.getTextOfLatestToast() == NOT_MATCH }
        assertTrue(notMatch.isShowing)

        // After the model changes, a refresh finds a match, closes the dialog, enables goCheck and
        // stores the 22-item default list.
        ShadowBuild.setModel("robolectric")
        notMatch.findViewById<View>(R.id.refresh).performClick()
        until { !notMatch.isShowing }
        assertTrue(views.goCheck.isEnabled)
        until { dialog<PrivacyHomeDialog>() != null }
        assertEquals(22, ProjectStore.getManager().getProjectList()!!.size)
    }

    @Test
    fun unreachableServerShowsTheErrorThenHostAndPing() {
        // The server is stopped before home opens, so the lookup fails.
        server.stop()
        openHome()
        networkUp()
        until { dialog<HintUserDialog>() != null }
        val hint = dialog<HintUserDialog>()!!.findViewById<TextView>(R.id.tv_hint)
        // The hint first shows the error reason with the address. It then grows to include the
        // host and the ping result as those complete, which is why the test polls again.
        assertTrue(hint.text.contains("异常原因：") && hint.text.contains("127.0.0.1"))

        until { hint.text.contains("host:127.0.0.1") }
        assertTrue(hint.text.contains("ping 127.0.0.1 结果："))
        // A failed lookup leaves goCheck disabled.
        assertFalse(views.goCheck.isEnabled)
    }

    @Test
    fun privacyLinkOpensThePolicyPage() {
        openHome()
        // The privacy link starts PrivacyWebViewActivity with type 1. That activity loads
        // server.baseUrl plus /page?type=1, appends the agent suffix to the user agent, and
        // registers JsBridge under JS_SPACE.
        views.homePrivacyText.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PrivacyWebViewActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("type", -1))

        val web = Robolectric.buildActivity(PrivacyWebViewActivity::class.java, intent).setup().get()
            .findViewById<WebView>(R.id.contentPanel)
        val url = shadowOf(web).lastLoadedUrl
        assertEquals(server.baseUrl + "/page?type=1", url)
        assertTrue(web.settings.userAgentString.endsWith(AppConstants.WebAgents.recycleAgent + AppConstants.WebAgents.agentVersion))
        assertEquals(JsBridge, shadowOf(web).getJavascriptInterface(JS_SPACE))
    }

    @Test
    fun goCheckSavesPhoneInfoThenClearPrivacyLeadsToH5OrChecking() {
        openHomeWithLookup()
        // The tips dialog is dismissed first, so goCheck can be pressed.
        dialog<PrivacyHomeDialog>()!!.findViewById<View>(R.id.dialog_home_btn).performClick()
        // goCheck stores the phone info as JSON before ClearPrivacyDialog opens. The fields are
        // compared with the device, the shown views, and a non-empty check for the rest.
        views.goCheck.performClick()
        val clear = dialog<ClearPrivacyDialog>()!!
        val info = JsonParser.parseString(ProjectStore.getManager().getPhoneInfo()).asJsonObject
        assertEquals(DeviceUtils.getDeviceUuid(), info["deviceId"].asString)
        assertEquals("Robolectric 测试机", info["modelName"].asString)
        assertEquals(views.isRoot.text.toString(), info["systemRoot"].asString)
        assertEquals(views.screenPixel.text.toString(), info["systemResolution"].asString)
        assertEquals(Build.VERSION.RELEASE, info["systemVersion"].asString)
        listOf("appName", "appNetwork", "appVersion", "brandName", "systemMemory", "systemDisk", "systemMultiTouch", "cpu")
            .forEach { assertTrue(it, info[it].asString.isNotEmpty()) }

        // The clear button opens PrivacyWebViewActivity with type 0.
        clear.findViewById<View>(R.id.clear).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PrivacyWebViewActivity::class.java.name, intent.component!!.className)
        assertEquals(0, intent.getIntExtra("type", -1))

        // Reset again, as in setUp, so the second goCheck click is handled like the first.
        LAST_TRIGGER_TIME = 0L
        views.goCheck.performClick()
        // The go button leads to the checking screen, reached once the navigation settles.
        dialog<ClearPrivacyDialog>()!!.findViewById<View>(R.id.go).performClick()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
        until { nav.currentDestination?.id == R.id.checkingFragment }
    }

    @Test
    fun backTwiceWithinThreeSecondsCloses() {
        openHome()
        // The first back press shows exit_notice as a toast and keeps the activity. A second press
        // right after finishes it.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.exit_notice), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
