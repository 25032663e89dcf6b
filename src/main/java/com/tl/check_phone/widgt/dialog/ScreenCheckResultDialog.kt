/*
 * Shows a single choice among the normal, slight, medium and severe views and reports the pick
 * through result. The views go into a SingleChoiceGroup, which gets NextBackgroundSetter to
 * restyle the next button. Next either reports the choice and closes or shows a toast.
 */
package com.tl.check_phone.widgt.dialog

import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseDialog
import com.tl.check_phone.base.dialogWidthDp
import com.tl.check_phone.databinding.DialogScreenCheckResultBinding
import com.tl.check_phone.utils.dpInt
import com.tl.check_phone.utils.showToast
import com.tl.check_phone.widgt.SingleChoiceGroup

class ScreenCheckResultDialog(
    inContext: ComponentActivity,
    var result: ((Boolean, String) -> Unit)? = null
) : BaseDialog(inContext) {
    /**
     * Width is the shared dialog width converted from dp; height wraps the content.
     */
    override fun setArea(): Pair<Int, Int> = dialogWidthDp.dpInt to ViewGroup.LayoutParams.WRAP_CONTENT
    override fun bindCenterView() {
        val binding = DataBindingUtil.inflate<DialogScreenCheckResultBinding>(
            layoutInflater,
            R.layout.dialog_screen_check_result, null, false
        )
        val list = listOf(binding.normal, binding.slight, binding.medium, binding.severe)
        val singleChoiceGroup = SingleChoiceGroup(list, NextBackgroundSetter(binding))
        binding.next.setOnClickListener {
            singleChoiceGroup.currentSelectView<TextView>().let { view ->
                if (view != null) {
                    // The flag is true only for the normal view, and the text is the chosen view's
                    // label; picking severe passes false and its text. With no selection the
                    // dialog stays open.
                    result?.invoke(view == binding.normal, view.text.toString())
                    dismiss()
                } else
                    showToast("请根据实际情况选择")
            }
        }
        setContentView(binding.root)
    }
}
