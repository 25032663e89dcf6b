/*
 * Offers four checkable SIM options and reports the checked ones through result. Each listener
 * keeps listStr in step with the boxes and then refreshes the next button. The first two options
 * may be checked together, while the last two clear all others. Next joins listStr with slashes,
 * passes it out with a flag and closes.
 */
package com.tl.check_phone.widgt.dialog

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseDialog
import com.tl.check_phone.base.dialogWidthDp
import com.tl.check_phone.databinding.DialogSimBinding
import com.tl.check_phone.utils.dpInt
import com.tl.check_phone.utils.showToast

class SimDialog(
    private val inActivity: ComponentActivity,
    var result: ((Boolean, String) -> Unit)? = null
) : BaseDialog(inActivity) {
    /**
     * Texts of the checked options in check order; next reads both its size and its contents.
     */
    var listStr = mutableListOf<String>()

    override fun bindCenterView() {
        val binding = DataBindingUtil.inflate<DialogSimBinding>(
            inActivity.layoutInflater,
            R.layout.dialog_sim,
            null,
            false
        )
        // Unchecking the two exclusive options fires their own listeners, which remove their texts
        // before this text is added.
        binding.simOne.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                binding.simAll.isChecked = false
                binding.noSim.isChecked = false
                listStr.add(binding.simOne.text.toString())
            } else listStr.remove(binding.simOne.text.toString())
            selectDrawable(binding.next)
        }
        binding.simTwo.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                binding.simAll.isChecked = false
                binding.noSim.isChecked = false
                listStr.add(binding.simTwo.text.toString())
            } else listStr.remove(binding.simTwo.text.toString())
            selectDrawable(binding.next)
        }
        // Clearing the other three removes their texts through their listeners, so with distinct
        // labels this text ends up as the only entry.
        binding.simAll.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                binding.simOne.isChecked = false
                binding.simTwo.isChecked = false
                binding.noSim.isChecked = false
                listStr.add(binding.simAll.text.toString())
            } else  listStr.remove(binding.simAll.text.toString())
            selectDrawable(binding.next)
        }
        binding.noSim.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                binding.simOne.isChecked = false
                binding.simTwo.isChecked = false
                binding.simAll.isChecked = false
                listStr.add(binding.noSim.text.toString())
            } else listStr.remove(binding.noSim.text.toString())
            selectDrawable(binding.next)
        }
        // An empty list means no option is checked, so a toast is shown and the dialog stays open.
        binding.next.setOnClickListener {
            if (listStr.size != 0) {
                val stringBuilder = StringBuilder()
                // A slash follows every value but the last, so texts A then B give "A/B".
                listStr.forEachIndexed { index, value ->
                    if (index == listStr.size - 1)
                        stringBuilder.append(value)
                    else
                        stringBuilder.append(value).append("/")
                }
                // The flag is true when the all or no-SIM option is checked, and false when only
                // the first or second options are.
                result?.invoke(
                    listStr.contains(binding.simAll.text.toString()) || listStr.contains(
                        binding.noSim.text.toString()
                    ), stringBuilder.toString()
                )
                dismiss()
            } else showToast("请根据实际情况选择")
        }
        setContentView(binding.root)
    }

    override fun setArea(): Pair<Int, Int> = dialogWidthDp.dpInt to ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Called after every check change: primary background while anything is checked,
     * bg_next_unable otherwise.
     */
    fun selectDrawable(view: View) {
        if (listStr.size != 0)
            view.background = ResourcesCompat.getDrawable(
                inActivity.resources,
                R.drawable.rectangle_radius8_solid_primary, null
            )
        else
            view.background = ResourcesCompat.getDrawable(
                inActivity.resources, R.drawable.bg_next_unable, null
            )
    }
}
