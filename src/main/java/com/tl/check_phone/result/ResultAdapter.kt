/*
 * Uses item_result for every position and wraps each view in a ResultViewHolder. Everything else
 * about the list is left to BaseListAdapter.
 */
package com.tl.check_phone.result

import android.view.View
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseListAdapter
import com.tl.check_phone.base.BaseViewHolder
import com.tl.check_phone.checking.CheckIngBean

class ResultAdapter : BaseListAdapter<CheckIngBean>() {

    override fun onLayout(position: Int): Int = R.layout.item_result

    override fun onViewHolder(layoutId: Int, view: View): BaseViewHolder<CheckIngBean> =
        ResultViewHolder(view)
}
