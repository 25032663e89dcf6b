/*
 * Shows a hint text with a close button and a button that opens a web page in a browser;
 * notifyContent replaces the text later, and the dialog spans the full width at content height.
 */
package com.tl.check_phone.widgt.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseDialog
import com.tl.check_phone.databinding.DialogHintUserBinding

class HintUserDialog(
    private val inContext: ComponentActivity,
    private val hint: String?
) : BaseDialog(inContext) {

    @SuppressLint("SetTextI18n")
    override fun bindCenterView() {


        // Inflated with no parent, so the root is attached only by setContentView below.
        val binding = DataBindingUtil.inflate<DialogHintUserBinding>(
            layoutInflater,
            R.layout.dialog_hint_user,
            null,
            false
        )

        binding.tvHint.text = hint
        binding.close.setOnClickListener {
            dismiss()
        }


        binding.btnBaidu.setOnClickListener {
            it.context.startActivity(
                Intent(Intent.ACTION_VIEW).setData(
                    Uri.parse("https://www.baidu.com")
                )
            )
        }

        setContentView(binding.root)

    }

    fun notifyContent(hint: String?) {
        // The ?. skips the update when no view with this id is found in the dialog.
        findViewById<TextView>(R.id.tv_hint)?.text = hint
    }

    override fun setArea(): Pair<Int, Int> =
        Pair(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

}
