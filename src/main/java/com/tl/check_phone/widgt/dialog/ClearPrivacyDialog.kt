/*
 * The caller supplies a ClearPrivacyListener for the dialog's two buttons. bindCenterView inflates
 * dialog_clear_privacy, and each button dismisses the dialog before calling the listener. The
 * listener is required at construction, so both buttons always have a target.
 */
package com.tl.check_phone.widgt.dialog

import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseDialog
import com.tl.check_phone.databinding.DialogClearPrivacyBinding

interface ClearPrivacyListener {
    fun navigateToChecking()
    fun openExternalUrl(finish: Boolean)
}

/**
 * 检测前提醒清除隐私：立即清除打开 H5，继续检测进入检测页
 */
class ClearPrivacyDialog(
    inContext: ComponentActivity,
    private val listener: ClearPrivacyListener
) : BaseDialog(inContext) {

    override fun bindCenterView() {
        val binding = DataBindingUtil.inflate<DialogClearPrivacyBinding>(
            layoutInflater,
            R.layout.dialog_clear_privacy,
            null,
            false
        )
        binding.clear.setOnClickListener {
            dismiss()
            // Passes true for finish, and the listener decides what that means.
            listener.openExternalUrl(true)
        }
        binding.go.setOnClickListener {
            dismiss()
            listener.navigateToChecking()
        }
        setContentView(binding.root)
    }
}
