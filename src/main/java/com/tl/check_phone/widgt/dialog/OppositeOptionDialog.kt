/*
 * Holds the centre text, the two button texts and the callback set before the view is built.
 * bindCenterView writes them into dialog_opposite through bindOptions, which subclasses reuse with
 * their own layouts. Because the dialog cannot be cancelled, only the two buttons close it.
 */
package com.tl.check_phone.widgt.dialog

import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseDialog
import com.tl.check_phone.databinding.DialogOppositeBinding

/**
 * A question with two answers. action runs each time the dialog is shown; each button dismisses
 * the dialog, then calls its callback.
 */
open class OppositeOptionDialog(
    activity: ComponentActivity,
    private val action: (() -> Unit)? = null
) : BaseDialog(activity) {
    private var centerText: String? = null
    private var optimism: String? = null
    private var pessimistic: String? = null
    /**
     * Without a callback, both buttons only dismiss the dialog.
     */
    private var callback: DialogOptionCallback? = null

    init {
        setCancelable(false)
    }

    fun setCenterText(text: String?) {
        centerText = text
    }

    fun setOptimism(text: String) {
        optimism = text
    }

    fun setPessimistic(text: String) {
        pessimistic = text
    }

    fun setOptionCallBack(callBack: DialogOptionCallback) {
        callback = callBack
    }

    override fun bindCenterView() {
        val binding = DataBindingUtil.inflate<DialogOppositeBinding>(layoutInflater, R.layout.dialog_opposite, null, false)
        bindOptions(binding.textCenter, binding.go, binding.error)
        setContentView(binding.root)
    }

    /**
     * A null optimism or pessimistic text keeps the layout's own button label, while a null
     * centerText clears the centre view.
     */
    protected fun bindOptions(center: TextView, optimismView: TextView, pessimisticView: TextView) {
        center.text = centerText
        optimism?.let { optimismView.text = it }
        pessimistic?.let { pessimisticView.text = it }
        // Each listener dismisses first and then calls the callback, and it replaces any listener
        // set on that view before.
        optimismView.setOnClickListener {
            dismiss()
            callback?.onOptimism()
        }
        pessimisticView.setOnClickListener {
            dismiss()
            callback?.onPessimistic()
        }
    }

    override fun onStart() {
        super.onStart()
        action?.invoke()
    }
}
