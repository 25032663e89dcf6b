/*
 * Shows the products that share one model code in a list that cannot be cancelled. The confirm
 * button hands the checked product to onChoose, closes the dialog, then calls listener.onContinue.
 * The adapter and the button both read phoneModelList, so a choice has to be recorded in an item's
 * isChecked before the button can see it.
 */
package com.tl.check_phone.widgt.dialog

import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseDialog
import com.tl.check_phone.databinding.DialogPhoneModelChooseBinding
import com.tl.check_phone.home.OriginProduct
import com.tl.check_phone.home.PhoneModelChooseAdapter
import com.tl.check_phone.utils.showToast

interface PhoneModelChooseListener {
    fun onContinue()
}

/**
 * 一个机型代号对应多个产品时选择其一
 */
class PhoneModelChooseDialog(
    inContext: ComponentActivity,
    private val phoneModelList: List<OriginProduct>,
    private val listener: PhoneModelChooseListener,
    private val onChoose: (OriginProduct) -> Unit
) : BaseDialog(inContext) {

    override fun bindCenterView() {
        val binding = DataBindingUtil.inflate<DialogPhoneModelChooseBinding>(
            layoutInflater,
            R.layout.dialog_phone_model_choose,
            null,
            false
        )
        setCancelable(false)
        binding.phoneModelRv.layoutManager = LinearLayoutManager(context)
        binding.phoneModelRv.adapter = PhoneModelChooseAdapter().apply { submitList(phoneModelList) }
        binding.buttonSure.setOnClickListener {
            // firstOrNull takes the earliest checked item, so if several are flagged the first one
            // in list order wins. If none is checked, a toast appears and the dialog stays open.
            val chosen = phoneModelList.firstOrNull { it.isChecked }
            if (chosen == null) {
                showToast(context.getString(R.string.choose_phone_model_title))
                return@setOnClickListener
            }
            // onChoose runs before dismiss and onContinue, so the chosen product is applied before
            // the caller's next step starts.
            onChoose(chosen)
            dismiss()
            listener.onContinue()
        }
        setContentView(binding.root)
    }
}
