/*
 * Binds OriginProduct items to item_phone_mode rows that show the product name and a checked
 * button. Tapping a row clears isChecked on every item, sets it on the tapped item, redraws the
 * whole list, and then passes the position to the optional callback.
 */
package com.tl.check_phone.home

import android.view.View
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseListAdapter
import com.tl.check_phone.base.BaseViewHolder
import com.tl.check_phone.databinding.ItemPhoneModeBinding

/**
 * Single-choice list of phone models; a click checks only the tapped item.
 */
class PhoneModelChooseAdapter(private val itemClick: ((Int) -> Unit)? = null) :
    BaseListAdapter<OriginProduct>() {

    override fun onLayout(position: Int): Int = R.layout.item_phone_mode

    override fun onViewHolder(layoutId: Int, view: View): BaseViewHolder<OriginProduct> =
        PhoneModelChooseViewHolder(view)

    inner class PhoneModelChooseViewHolder(inView: View) :
        BaseViewHolder<OriginProduct>(inView) {

        // Created lazily on first bind; if the binding is null, the row is left unbound.
        private val dataBinding by lazy { generateDataBinding() as ItemPhoneModeBinding? }

        override fun bind(bean: OriginProduct, position: Int) {
            dataBinding?.run {
                phoneModeName.text = bean.productName

                chooseBtn.isChecked = bean.isChecked

                root.setOnClickListener {
                    currentList.forEach { it.isChecked = false }
                    currentList[position].isChecked = true
                    // A full refresh is needed so the previously checked row, wherever it is,
                    // redraws as unchecked.
                    notifyDataSetChanged()
                    itemClick?.invoke(position)
                }
            }
        }
    }
}
