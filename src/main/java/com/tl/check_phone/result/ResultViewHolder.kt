/*
 * Binds each CheckIngBean to its item layout by assigning it to the lazily created
 * ItemResultBinding; when no binding is produced, bind quietly does nothing.
 */
package com.tl.check_phone.result

import android.view.View
import com.tl.check_phone.base.BaseViewHolder
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.databinding.ItemResultBinding

class ResultViewHolder(inView: View) : BaseViewHolder<CheckIngBean>(inView) {

    val binding: ItemResultBinding? by lazy { generateDataBinding() as ItemResultBinding? }

    override fun bind(bean: CheckIngBean, position: Int) {
        binding?.itemBean = bean
    }
}
