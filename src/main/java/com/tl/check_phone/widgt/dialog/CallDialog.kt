/*
 * Inflates dialog_call in bindCenterView and cannot be cancelled, so its button is the only way
 * out. If setCallBack was never called, a press only dismisses the dialog.
 */
package com.tl.check_phone.widgt.dialog

import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseDialog
import com.tl.check_phone.databinding.DialogCallBinding

/**
 * Explains the call check; its button dismisses the dialog and performs the call action.
 */
class CallDialog(activity: ComponentActivity) : BaseDialog(activity) {
    private var callBack: ActionCallback? = null

    init {
        setCancelable(false)
    }

    fun setCallBack(callBack: ActionCallback) {
        this.callBack = callBack
    }

    override fun bindCenterView() {
        val binding = DataBindingUtil.inflate<DialogCallBinding>(layoutInflater, R.layout.dialog_call, null, false)
        binding.callBtn.setOnClickListener {
            // The dialog is dismissed first, so whatever the callback opens is not covered by this
            // dialog.
            dismiss()
            callBack?.perform()
        }
        setContentView(binding.root)
    }
}
