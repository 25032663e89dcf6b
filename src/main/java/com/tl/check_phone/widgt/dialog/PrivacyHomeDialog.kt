/*
 * Shows a notice with one button. The button dismisses the dialog and then calls
 * pricacyCallBack.perform if a callback was set.
 */
package com.tl.check_phone.widgt.dialog

import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseDialog
import com.tl.check_phone.databinding.DialogHomeBinding

/**
 * 检测前的温馨提示
 */
class PrivacyHomeDialog(inContext: ComponentActivity) : BaseDialog(inContext) {

    /**
     * Optional. When it is null, the button only dismisses the dialog.
     */
    var pricacyCallBack: ConfirmCallback? = null

    override fun bindCenterView() {
        val binding = DataBindingUtil.inflate<DialogHomeBinding>(
            layoutInflater,
            R.layout.dialog_home,
            null,
            false
        )
        binding.dialogHomeBtn.setOnClickListener {
            dismiss()
            pricacyCallBack?.perform()
        }
        setContentView(binding.root)
    }
}
