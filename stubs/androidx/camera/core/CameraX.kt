// Stand-in for the CameraX core classes (androidx.camera:camera-core) that camera.CameraFragment
// uses. CameraX is not served here and the camera is a device, so there is no lens to pick, zoom
// or capture from: takePicture writes a small blank JPEG file.
package androidx.camera.core

import android.graphics.Bitmap
import java.io.File
import java.util.concurrent.Executor

abstract class UseCase

class CameraSelector private constructor() {
    class Builder {
        /**
         * The facing is ignored here, unlike CameraX, where it selects the camera.
         */
        fun requireLensFacing(lensFacing: Int) = this
        fun build() = CameraSelector()
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1
    }
}

class Preview private constructor() : UseCase() {
    fun interface SurfaceProvider {
        fun onSurfaceRequested(preview: Preview)
    }

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        // Calls the provider at once with this Preview; CameraX instead passes a SurfaceRequest
        // when a surface is needed.
        provider?.onSurfaceRequested(this)
    }

    class Builder {
        fun build() = Preview()
    }
}

interface CameraControl {
    fun setLinearZoom(linearZoom: Float)
}

interface Camera {
    val cameraControl: CameraControl
}

class ImageCaptureException(message: String, cause: Throwable?) : Exception(message, cause)

class ImageCapture private constructor() : UseCase() {
    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val result = runCatching {
            options.file.outputStream().use {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it)
            }
        }
        executor.execute {
            result.exceptionOrNull()?.let { callback.onError(ImageCaptureException("capture failed", it)) }
                ?: callback.onImageSaved(OutputFileResults())
        }
    }

    class Builder {
        fun build() = ImageCapture()
    }
}
