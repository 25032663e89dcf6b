/*
 * ViewHolder base: subclasses bind an item together with its position, and can fetch the data
 * binding of the item view through DataBindingUtil.
 */
package com.tl.check_phone.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(bean: T, position: Int)

    /**
     * 条目布局的 DataBinding, 已绑定过的布局返回原来的实例
     */
    fun generateDataBinding(): ViewDataBinding? = DataBindingUtil.bind(itemView)
}
