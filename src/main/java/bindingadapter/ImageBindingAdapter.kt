/*
 * Static data-binding adapters for ImageViews: a square QR code drawn from text, a pass or fail
 * icon, and a plain resource id.
 */
package bindingadapter

import android.widget.ImageView
import com.tl.check_phone.R
import com.tl.check_phone.utils.showQrCode

object ImageBindingAdapter {

    /**
     * 二维码边长 size 像素; 内容为空时不绘制
     */
    @JvmStatic
    fun setQrCode(view: ImageView, content: String?, size: Int) {
        // A null content leaves the image the view already shows, because nothing is cleared.
        if (content != null) view.showQrCode(content, size, size)
    }

    @JvmStatic
    fun setResultImage(view: ImageView, ok: Boolean) {
        view.setImageResource(if (ok) R.mipmap.round_right else R.mipmap.round_error)
    }

    /**
     * resId 为 0 时清空图片
     */
    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
