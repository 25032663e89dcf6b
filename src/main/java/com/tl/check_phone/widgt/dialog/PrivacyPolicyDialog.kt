/*
 * Builds the consent dialog, which cannot be cancelled. The policy text opens
 * PrivacyWebViewActivity with type 1. The agree button goes on only when the checkbox is ticked.
 * The cancel button dismisses the dialog and reports disagreement. Both outcomes reach the caller
 * only through pricacyCallBack.
 */
package com.tl.check_phone.widgt.dialog

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseDialog
import com.tl.check_phone.databinding.DialogPrivacypolicyBinding
import com.tl.check_phone.utils.showToast
import com.tl.check_phone.web.PrivacyWebViewActivity

interface PrivacyPolicyListener {
    fun onAgree()
    fun onDisagree()
}

/**
 * 首次启动的隐私政策：勾选并同意才继续，不同意则退出
 */
class PrivacyPolicyDialog(private val inContext: ComponentActivity) : BaseDialog(inContext) {

    var pricacyCallBack: PrivacyPolicyListener? = null

    override fun bindCenterView() {
        val binding = DataBindingUtil.inflate<DialogPrivacypolicyBinding>(
            layoutInflater,
            R.layout.dialog_privacypolicy,
            null,
            false
        )
        setCancelable(false)
        // type 1 is the same extra that HomeFlowTest expects from the home screen's privacy link.
        binding.privacyAgreeText.setOnClickListener {
            inContext.startActivity(Intent(inContext, PrivacyWebViewActivity::class.java).putExtra("type", 1))
        }
        binding.privacyAgreeBtn.setOnClickListener {
            // With the box unticked, the button shows a toast and leaves the dialog open, so
            // onAgree never runs without the tick.
            if (!binding.privacyAgreeCheck.isChecked) {
                showToast("请先勾选同意隐私政策")
                return@setOnClickListener
            }
            dismiss()
            pricacyCallBack?.onAgree()
        }
        binding.privacyCancelBtn.setOnClickListener {
            dismiss()
            pricacyCallBack?.onDisagree()
        }
        setContentView(binding.root)
    }
}
