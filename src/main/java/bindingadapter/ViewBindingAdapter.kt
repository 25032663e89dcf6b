/*
 * Static data-binding adapters that turn check flags into text for root and multi-touch support, a
 * count pair into progress text, and a boolean into visibility.
 */
package bindingadapter

import android.view.View
import android.widget.TextView
import com.tl.check_phone.R

object ViewBindingAdapter {

    @JvmStatic
    fun setRootFlag(view: TextView, isRoot: Boolean) {
        view.setText(if (isRoot) R.string.is_root else R.string.not_root)
    }

    @JvmStatic
    fun setMultiTouchFlag(view: TextView, support: Boolean) {
        view.setText(if (support) R.string.support else R.string.not_support)
    }

    @JvmStatic
    fun setShown(view: View, shown: Boolean) {
        // GONE also removes the view from layout, unlike INVISIBLE, so neighbours move into its
        // space.
        view.visibility = if (shown) View.VISIBLE else View.GONE
    }

    /**
     * 显示检测进度, 如 3/12
     */
    @JvmStatic
    fun setProgress(view: TextView, current: Int, total: Int) {
        view.text = "$current/$total"
    }
}
