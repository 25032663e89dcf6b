package com.tl.check_phone.base

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.tl.check_phone.R
import com.tl.check_phone.utils.dpInt

/**
 * Dialog of the app: subclasses set their content in bindCenterView() and their size in setArea()
 * (px; -1/-2 = MATCH_PARENT/WRAP_CONTENT).
 */
abstract class BaseDialog(activity: ComponentActivity) : Dialog(activity, R.style.BaseDialogStyle) {

    abstract fun bindCenterView()

    open fun setArea(): Pair<Int, Int> = dialogWidthDp.dpInt to ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindCenterView()
        val (w, h) = setArea()
        setShowArea(w, h)
    }

    fun setShowArea(width: Int, height: Int) {
        window?.setLayout(width, height)
    }
}
