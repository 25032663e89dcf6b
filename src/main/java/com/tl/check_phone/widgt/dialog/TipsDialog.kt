/*
 * Shows a message that cannot be cancelled. Its text comes from setTitle, and its only button
 * dismisses the dialog and then calls the ClickCallback set through setOptionCallBack.
 */
package com.tl.check_phone.widgt.dialog

import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseDialog
import com.tl.check_phone.databinding.DialogTipsBinding

/**
 * A message with one button; the button dismisses the dialog and calls back.
 */
class TipsDialog(activity: ComponentActivity) : BaseDialog(activity) {
    private var titleText: CharSequence? = null
    private var callBack: ClickCallback? = null

    init {
        setCancelable(false)
    }

    /**
     * Overrides Dialog.setTitle to keep the text rather than set a window title. bindCenterView
     * later copies it into the layout's title view.
     */
    override fun setTitle(title: CharSequence?) {
        titleText = title
    }

    fun setOptionCallBack(callBack: ClickCallback) {
        this.callBack = callBack
    }

    override fun bindCenterView() {
        val binding = DataBindingUtil.inflate<DialogTipsBinding>(layoutInflater, R.layout.dialog_tips, null, false)
        binding.title.text = titleText
        binding.sureText.setOnClickListener {
            dismiss()
            callBack?.onClick()
        }
        setContentView(binding.root)
    }
}
