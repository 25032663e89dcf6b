/*
 * Static data-binding adapters that map boolean flags from layout expressions onto a button's text
 * and enabled state and onto a view's visibility.
 */
package bindingadapter

import android.view.View
import android.widget.Button
import com.tl.check_phone.R

object ButtonBindingAdapter {

    /**
     * 检测按钮文字: 全部检测完为完成检测, 已暂停为继续检测, 检测中为暂停检测
     */
    @JvmStatic
    fun setButtonState(button: Button, over: Boolean, forceBreak: Boolean) {
        button.setText(
            when {
                // over is tested before forceBreak, so a finished run shows the finish text even
                // while forceBreak is still true.
                over -> R.string.finish_check
                forceBreak -> R.string.continue_check
                else -> R.string.pause_check
            }
        )
    }

    @JvmStatic
    fun setEnabled(button: Button, enabled: Boolean) {
        button.isEnabled = enabled
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
