/*
 * checkCamera stores a lens and a callback in the companion; the fragment then binds a CameraX
 * preview and an ImageCapture to its view lifecycle and lets a seek bar set linear zoom. On goNext
 * it captures a JPEG, records its path for that lens in ProjectStore, and reports a verdict with
 * defect text through the stored callback before navigating up.
 */
package com.tl.check_phone.camera

import android.widget.SeekBar
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.orhanobut.logger.Logger
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseMvvmFragment
import com.tl.check_phone.databinding.ActivityCameraBinding
import com.tl.check_phone.utils.save.ProjectStore
import com.tl.check_phone.utils.showToast
import com.tl.check_phone.widgt.PluralityChoiceGroup
import java.io.File
import kotlinx.coroutines.launch

/**
 * 摄像头检测界面：预览、变焦，勾选画面问题后拍一张照片并返回检测页
 */
class CameraFragment : BaseMvvmFragment<ActivityCameraBinding>() {

    override var layoutId = R.layout.activity_camera

    // The screen is left only through goNext, so the waiting check always gets a verdict.
    override var dispatcherBackPress: (() -> Unit)? = { showToast(getString(R.string.please_finish_check)) }

    /**
     * Built once per fragment and bound together with the preview, so takePicture uses the same
     * camera the user sees.
     */
    private val imageCapture = ImageCapture.Builder().build()
    /**
     * Null until the provider coroutine has bound the camera; zoom moves before that are ignored
     * by the safe call.
     */
    private var camera: Camera? = null

    companion object {
        /**
         * Lens (CameraSelector.LENS_FACING_*) and callback of the check that opened this screen;
         * static like the other check screens, so a later call replaces both.
         */
        private var lensFacing = CameraSelector.LENS_FACING_BACK
        private var result: ((Boolean, String) -> Unit)? = null

        fun checkCamera(lensFacing: Int, inResult: (Boolean, String) -> Unit) {
            this.lensFacing = lensFacing
            result = inResult
        }
    }

    override fun bindView() {
        val binding = databind ?: return
        startPreview(binding)
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress is scaled to 0..1 for setLinearZoom; e.g. progress 40 with max 100
                // gives 0.4.
                camera?.cameraControl?.setLinearZoom(progress / seekBar.max.toFloat())
                binding.seekbarText.text = "$progress%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        val defects = PluralityChoiceGroup(
            listOf(binding.first, binding.second, binding.third, binding.colorpoint, binding.fourth, binding.perch)
        )
        binding.goNext.setOnClickListener {
            // Disabled at once so a second tap cannot start another capture and call the callback
            // again.
            it.isEnabled = false
            // Copied at the tap, so the labels reported are those checked then, not when the photo
            // is saved.
            val labels = defects.checkList.toList()
            takePhoto {
                // No box checked means the picture showed no defect.
                result?.invoke(labels.isEmpty(), if (labels.isEmpty()) getString(R.string.normal) else labels.joinToString("、"))
                // Cleared after use so a later capture does nothing unless checkCamera registers a
                // new callback.
                result = null
                findNavController().navigateUp()
            }
        }
    }

    private fun startPreview(binding: ActivityCameraBinding) {
        viewLifecycleOwner.lifecycleScope.launch {
            // awaitInstance suspends until CameraX is ready; the view lifecycle scope stops this
            // when the view is destroyed.
            val provider = ProcessCameraProvider.awaitInstance(requireContext())
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.showPreview.surfaceProvider)
            val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
            // The provider is process-wide, so earlier bindings are dropped before this lens is
            // bound.
            provider.unbindAll()
            camera = provider.bindToLifecycle(viewLifecycleOwner, selector, preview, imageCapture)
        }
    }

    // Saves a photo of the lens into the app's files dir and stores its path for that lens; a
    // failed capture still lets the check finish, without a path.
    private fun takePhoto(done: () -> Unit) {
        // One file per lens, e.g. camera_0.jpg for the front and camera_1.jpg for the back; a new
        // photo overwrites the previous one.
        val file = File(requireContext().filesDir, "camera_$lensFacing.jpg")
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
                        ProjectStore.getManager().setLensFacingFront(file.path)
                    } else {
                        ProjectStore.getManager().setLensFacingBack(file.path)
                    }
                    done()
                }

                override fun onError(exception: ImageCaptureException) {
                    Logger.e(exception, "take photo failed")
                    done()
                }
            })
    }
}
