/*
 * Robolectric tests that run the flash, vibration, volume-key and microphone checks through
 * KernelHost and stand in for the device or the user while each check is still running. Each test
 * builds a new host, so the activity and its shadowed system services start fresh. The steps are
 * always the same: set up the shadowed service, call host.run(label), wait with until or
 * shownDialog, act, then call result(). result() also releases the task. So assertions made before
 * it see the check mid-run, and assertions made after it see the check released.
 */
package com.tl.check_phone.kernel

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.media.AudioManager
import android.media.MediaRecorder
import android.os.Vibrator
import android.view.View
import com.tl.check_phone.R
import com.tl.check_phone.utils.FLASH
import com.tl.check_phone.utils.MICROPHONE
import com.tl.check_phone.utils.SHOCK
import com.tl.check_phone.utils.VOLUME_BUTTON
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** Flash, vibration, volume keys and microphone. */
@RunWith(RobolectricTestRunner::class)
class DeviceChecksTest {
    private val host = KernelHost()

    @Test
    fun flashPassesWithABackFlashAndCopyTurnsItOff() {
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        // The camera reports a flash unit and faces back, which are the two properties a back
        // flash is recognised by here.
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(chars).set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK)
        val cameras = shadowOf(host.activity.getSystemService(CameraManager::class.java))
        // The shadowed CameraManager now lists this camera under id "0", and the torch assertions
        // below query that same id.
        cameras.addCamera("0", chars)

        val run = host.run(FLASH)
        // The test waits only for check() to complete and does not call release() yet, so the
        // torch is still expected to be on at this point.
        until { run.running.isCompleted }
        assertTrue(cameras.getTorchMode("0"))
        assertTrue(run.result().passed)
        // result() called release(), and the torch on camera "0" is now expected to be off.
        assertFalse(cameras.getTorchMode("0"))
    }

    @Test
    fun vibrationRunsWhileItsDialogShowsAndTheAnswerDecides() {
        val vibrator = shadowOf(host.activity.getSystemService(Vibrator::class.java))
        val normal = host.run(SHOCK)
        // shownDialog waits until the latest dialog is showing and contains the go button, so the
        // vibration assertion runs while the check is waiting for an answer.
        val dialog = shownDialog(R.id.go)
        assertTrue(vibrator.isVibrating)
        dialog.click(R.id.go)
        assertTrue(normal.result().passed)

        // A second run on the same host gets a new dialog, and answering it with the error button
        // is expected to fail the check.
        val error = host.run(SHOCK)
        shownDialog(R.id.error).click(R.id.error)
        assertFalse(error.result().passed)
    }

    @Test
    fun volumeUpThenDownPassesAndTheErrorButtonAfterTheCountdownNamesTheKey() {
        val audio = host.activity.getSystemService(AudioManager::class.java)
        // The volume starts at 5, so the values 6 and then 5 below stand for one press of "+"
        // followed by one press of "-".
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val run = host.run(VOLUME_BUTTON)
        // "+" then "-": each key changes the volume, and the system's broadcast reaches VolumeChangeReceiver.
        listOf(6, 5).forEach { volume ->
            val dialog = shownDialog(R.id.voice_option)
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
            // The test sends the volume broadcast itself after changing the stream volume, so the
            // receiver sees a change.
            host.activity.sendBroadcast(Intent("android.media.VOLUME_CHANGED_ACTION"))
            // Each key's dialog has to close before the next lookup, otherwise shownDialog would
            // return the "+" dialog again for the "-" step.
            until { !dialog.isShowing }
        }
        assertTrue(run.result().passed)

        val failed = host.run(VOLUME_BUTTON)
        // No volume changes this time, so the dialog stays on the "+" step and its error button is
        // looked up there.
        val error = shownDialog(R.id.voice_option).findViewById<View>(R.id.error_Button)
        // The error button appears once the 10-second countdown has run out.
        until(15_000) { error.visibility == View.VISIBLE }
        error.performClick()
        val bean = failed.result()
        assertFalse(bean.passed)
        // bean.mes is also the assertion's failure message, so a wrong text shows up in the test
        // report; it is expected to name the "+" key that was never pressed.
        assertTrue(bean.mes, bean.mes.contains("+"))
    }

    @Test
    fun microphonePassesWhenTheRecordingWritesDataAndFailsWhenDeniedOrTheScreenIsGone() {
        shadowOf(host.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val run = host.run(MICROPHONE)
        // The recorder of the check writes to its output file, as a device's microphone would.
        val field = run.task.javaClass.getDeclaredField("recorder").apply { isAccessible = true }
        // The private recorder field is read again on every call, because it is null until the
        // check has created its MediaRecorder; until then the lambda returns null.
        val output = { (field.get(run.task) as MediaRecorder?)?.let { shadowOf(it).outputPath } }
        until { output() != null }
        // Writing 64 bytes makes the output file non-empty.
        File(output()!!).writeBytes(ByteArray(64))
        assertTrue(run.result().passed)

        shadowOf(host.activity.application).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val denied = host.run(MICROPHONE)
        // The check asks for RECORD_AUDIO asynchronously, so the test waits until the shadow
        // activity has recorded the request before answering it as denied.
        until { shadowOf(host.activity).lastRequestedPermission != null }
        val request = shadowOf(host.activity).lastRequestedPermission
        host.activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        assertFalse(denied.result().passed)

        // A null screen stands for a checking screen that is gone, and the run is expected to fail
        // without any dialog.
        assertFalse(host.run(MICROPHONE, null).result().passed)
    }
}
