// Stand-in for androidx.camera.view.PreviewView (camera-view): a plain FrameLayout whose surface
// provider just marks the view as showing a (grey) preview, since no lens feeds it here.
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val surfaceProvider = Preview.SurfaceProvider { setBackgroundColor(Color.DKGRAY) }
}
