/*
 * Runs a cold start twice under Robolectric. The first launch waits out the splash, ticks and
 * accepts the privacy policy, then checks the stored isPrivacy flag and that the memory text is
 * filled. The second launch clears the dialogs ShadowDialog recorded earlier and must reach home
 * without a consent dialog showing.
 */
package com.tl.check_phone

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.tl.check_phone.application.CheckApplication
import com.tl.check_phone.utils.FLASH_DELAY_TIME
import com.tl.check_phone.utils.save.SharedPreferencesUtils
import com.tl.check_phone.widgt.dialog.PrivacyPolicyDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** First start: splash -> home with the privacy consent; the consent is kept for the next start. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun launch(): MainActivity {
        val app = CheckApplication.instance
        // Uses the manifest's launcher intent, so the test fails if MainActivity stops being the
        // entry activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()
    }

    private fun destination(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .navController.currentDestination!!.id

    /**
     * Only a dialog that is still showing counts, so one already dismissed by agreeing is not
     * returned.
     */
    private fun consentDialog() = ShadowDialog.getShownDialogs().filterIsInstance<PrivacyPolicyDialog>().lastOrNull { it.isShowing }

    @Test
    fun splashThenHomeAsksConsentOnce() {
        val first = launch()
        assertEquals(R.id.flashFragment, destination(first))
        // Advancing the main looper by FLASH_DELAY_TIME lets the splash's delayed navigation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FLASH_DELAY_TIME))
        assertEquals(R.id.phoneMessageFragment, destination(first))

        val consent = consentDialog()!!
        // The box is ticked first, because the agree button otherwise only shows a toast.
        consent.findViewById<View>(R.id.privacy_agree_check).performClick()
        consent.findViewById<View>(R.id.privacy_agree_btn).performClick()
        assertTrue(SharedPreferencesUtils.getInstance(first).getBoolean("isPrivacy", false))
        // Runs the work that agreeing posted before phoneRAM is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first.findViewById<android.widget.TextView>(R.id.phoneRAM).text.isNotEmpty())
        first.finish()

        // Clears the dialogs recorded during the first launch, so consentDialog can only find one
        // the second launch shows.
        ShadowDialog.reset()
        val next = launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FLASH_DELAY_TIME))
        assertEquals(R.id.phoneMessageFragment, destination(next))
        assertEquals(null, consentDialog())
    }
}
