/*
 * Inflates dialog_opposite_title, fills its title from the text stored by setTitle, and reuses
 * bindOptions for the centre text and both buttons. The overridden setTitle only stores the text
 * and does not pass it to the base Dialog title. No action is passed up, so nothing runs when the
 * dialog starts.
 */
package com.tl.check_phone.widgt.dialog

import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import com.tl.check_phone.R
import com.tl.check_phone.databinding.DialogOppositeTitleBinding

/**
 * OppositeOptionDialog with a title line; setTitle is set before show().
 */
class OppositeWithTitleDialog(activity: ComponentActivity) : OppositeOptionDialog(activity) {
    private var titleText: CharSequence? = null

    override fun setTitle(title: CharSequence?) {
        titleText = title
    }

    override fun bindCenterView() {
        val binding = DataBindingUtil.inflate<DialogOppositeTitleBinding>(
            layoutInflater, R.layout.dialog_opposite_title, null, false
        )
        binding.title.text = titleText
        bindOptions(binding.textCenter, binding.go, binding.error)
        setContentView(binding.root)
    }
}
