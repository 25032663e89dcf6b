/*
 * Shows each CheckIngBean as one item_check row and hands the row's position to the recheck
 * callback when its button is tapped. Every bind rewrites the name, result image, button label and
 * enabled state from the bean alone.
 */
package com.tl.check_phone.checking

import android.view.View
import androidx.core.view.isVisible
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseListAdapter
import com.tl.check_phone.base.BaseViewHolder
import com.tl.check_phone.databinding.ItemCheckBinding

/**
 * Rows of the checking list: name, pass/fail image once checked, and a recheck button.
 */
class CheckAdapter(private val recheck: (Int) -> Unit) : BaseListAdapter<CheckIngBean>() {

    override fun onLayout(position: Int): Int = R.layout.item_check

    override fun onViewHolder(layoutId: Int, view: View): BaseViewHolder<CheckIngBean> =
        CheckViewHolder(view)

    inner class CheckViewHolder(inView: View) : BaseViewHolder<CheckIngBean>(inView) {

        // Created at the first bind and reused for every later bind of this holder; while it is
        // null, bind changes nothing.
        private val dataBinding by lazy { generateDataBinding() as ItemCheckBinding? }

        override fun bind(bean: CheckIngBean, position: Int) {
            dataBinding?.run {
                projectText.text = bean.projectName
                result.isVisible = bean.isChecked
                result.setImageResource(if (bean.passed) R.mipmap.round_right else R.mipmap.round_error)
                // Checked outranks checking, so a bean with both flags set shows re_check.
                reCheck.setText(
                    when {
                        bean.isChecked -> R.string.re_check
                        bean.isChecking -> R.string.checking
                        else -> R.string.not_checked
                    }
                )
                reCheck.isEnabled = bean.isChecked
                reCheck.setOnClickListener { recheck(position) }
            }
        }
    }
}
