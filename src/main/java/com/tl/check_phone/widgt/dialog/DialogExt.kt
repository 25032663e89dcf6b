/*
 * DialogProvider extensions: show its dialog, running init first only if it is a D, or dismiss it.
 */
package com.tl.check_phone.widgt.dialog

import com.tl.check_phone.base.BaseDialog

inline fun <reified D : BaseDialog> DialogProvider.showDialog(init: D.() -> Unit) {
    getDialog()?.run {
        if (getDialog() is D) {
            (getDialog() as D).run(init)
        }
        show()
    }
}

fun DialogProvider.dismissDialog() {
    getDialog()?.run {
        dismiss()
    }
}
