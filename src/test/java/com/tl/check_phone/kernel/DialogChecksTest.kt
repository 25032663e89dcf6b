/*
 * Tests for the checks that ask the user in a dialog. Each one starts a run through KernelHost and
 * finds the dialog by a view it contains. It then clicks the answer and compares result().passed
 * with the expected outcome. Some tests also check side effects: the dialer intent, the global
 * flags ISTELL and ISSIM, and the audio mode before and after playback. ISSIM is a global that
 * outlives a single run, so the test that sets it resets it in a finally block.
 */
package com.tl.check_phone.kernel

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.media.AudioManager
import com.tl.check_phone.R
import com.tl.check_phone.utils.CALL_FUNCTION
import com.tl.check_phone.utils.EARPIECE
import com.tl.check_phone.utils.FINGERPRINT_RECOGNITION
import com.tl.check_phone.utils.ISSIM
import com.tl.check_phone.utils.ISTELL
import com.tl.check_phone.utils.SIM
import com.tl.check_phone.utils.SPEAKER
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** Call, SIM, fingerprint, earpiece and speaker: checks the user answers in a dialog. */
@RunWith(RobolectricTestRunner::class)
class DialogChecksTest {
    private val host = KernelHost()
    /**
     * The earpiece and speaker test reads and sets the mode on this manager.
     */
    private val audio = host.activity.getSystemService(AudioManager::class.java)

    @Test
    fun callOpensTheDialerThenYesPassesAndNoFails() {
        // Each pair is an answer button and the result it should give: go passes, error fails.
        listOf(R.id.go to true, R.id.error to false).forEach { (answer, passes) ->
            val run = host.run(CALL_FUNCTION)
            shownDialog(R.id.call_btn).click(R.id.call_btn)
            // nextStartedActivity removes the intent from the shadow's queue, so each loop
            // iteration checks only its own dial intent.
            val dial = shadowOf(host.activity).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:112", dial.dataString)
            // After the dialer, a second dialog is found by its text_center view, and the answer
            // button is clicked there.
            shownDialog(R.id.text_center).click(answer)
            assertEquals(passes, run.result().passed)
            // ISTELL is expected to be false again once the run has finished, on both answers.
            assertFalse(ISTELL)
        }
    }

    @Test
    fun simChoiceDecidesAndItsTextIsTheMessageAndNoDialogFails() {
        listOf(R.id.sim_all to true, R.id.no_sim to true, R.id.sim_one to false).forEach { (choice, passes) ->
            val run = host.run(SIM)
            val dialog = shownDialog(R.id.sim_all)
            dialog.click(choice)
            val text = dialog.findViewById<android.widget.TextView>(choice).text.toString()
            dialog.click(R.id.next)
            val bean = run.result()
            assertEquals(passes, bean.passed)
            assertEquals(text, bean.mes)
        }

        // A null screen fails the SIM check.
        assertFalse(host.run(SIM, null).result().passed)
        ISSIM = true // another SIM dialog is still up
        // The finally block resets ISSIM even if the assertion fails, so the flag cannot leak into
        // later tests.
        try {
            assertFalse(host.run(SIM).result().passed)
        } finally {
            ISSIM = false
        }
    }

    /** A device credential is set, but no strong biometric is enrolled. */
    @Implements(BiometricManager::class)
    class NothingEnrolled {
        /**
         * Only the DEVICE_CREDENTIAL bit decides the answer. A query for BIOMETRIC_STRONG or
         * DEVICE_CREDENTIAL contains the bit and gets BIOMETRIC_SUCCESS, while BIOMETRIC_STRONG
         * alone gets BIOMETRIC_ERROR_NONE_ENROLLED.
         */
        @Implementation
        fun canAuthenticate(authenticators: Int): Int =
            if (authenticators and BiometricManager.Authenticators.DEVICE_CREDENTIAL != 0) BiometricManager.BIOMETRIC_SUCCESS
            else BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
    }

    @Test
    @Config(shadows = [NothingEnrolled::class])
    fun fingerprintWithNothingEnrolledShowsTheTipsAndFails() {
        val run = host.run(FINGERPRINT_RECOGNITION)
        val tips = shownDialog(R.id.sure_text)
        // The tips dialog's title is expected to be the has_not_set_finger string.
        assertEquals(host.activity.getString(R.string.has_not_set_finger), tips.findViewById<android.widget.TextView>(R.id.title).text.toString())
        tips.click(R.id.sure_text)
        assertFalse(run.result().passed)
    }

    @Test
    fun fingerprintPassesOnASuccessfulPrompt() {
        // setCanAuthenticate(true) on Robolectric's own BiometricManager shadow lets the check go
        // on to show a prompt.
        Shadow.extract<ShadowBiometricManager>(host.activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val run = host.run(FINGERPRINT_RECOGNITION)
        // The prompt is shown asynchronously, so there is no current session to complete until it
        // appears.
        until { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(run.result().passed)
    }

    @Test
    fun earpieceAndSpeakerPlayInTheirModeAndTheAnswerDecides() {
        // Each triple holds a label, the audio mode expected while the sound plays, and whether
        // the user answers that it was heard. The label is also the assertion message.
        listOf(Triple(EARPIECE, AudioManager.MODE_IN_COMMUNICATION, true), Triple(SPEAKER, AudioManager.MODE_NORMAL, false))
            .forEach { (label, mode, heard) ->
                audio.mode = AudioManager.MODE_RINGTONE
                // The mode was set to MODE_RINGTONE just before this run. Seeing the expected mode
                // proves the check set it, and seeing MODE_NORMAL afterwards proves it was reset
                // rather than left unchanged.
                val run = host.run(label)
                val dialog = shownDialog(R.id.play_media_normal)
                assertEquals(label, mode, audio.mode)
                // true clicks play_media_normal, which should pass; false clicks play_media_wrong,
                // which should fail.
                dialog.click(if (heard) R.id.play_media_normal else R.id.play_media_wrong)
                assertEquals(label, heard, run.result().passed)
                assertEquals(label, AudioManager.MODE_NORMAL, audio.mode)
            }
    }
}
