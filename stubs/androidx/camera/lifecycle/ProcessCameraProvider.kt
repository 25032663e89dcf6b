// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle 1.4, whose
// companion has the suspending awaitInstance). It binds use cases to a stand-in camera with no
// lens behind it, so zoom changes nothing.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner

class ProcessCameraProvider private constructor() {
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera =
        object : Camera {
            override val cameraControl = object : CameraControl {
                override fun setLinearZoom(linearZoom: Float) {}
            }
        }

    fun unbindAll() {}

    companion object {
        suspend fun awaitInstance(context: Context) = ProcessCameraProvider()
    }
}
