/*
 * Tells the user the device model does not match, showing MATCH_STAFF, MATCH_STAFF_CONTACT and
 * Build.MODEL; tapping the contact opens the dialer and tapping refresh hands the dialog to
 * refreshCallBack.
 */
package com.tl.check_phone.widgt.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseDialog
import com.tl.check_phone.databinding.DialogNotMatchPhoneModelBinding
import com.tl.check_phone.utils.MATCH_STAFF
import com.tl.check_phone.utils.MATCH_STAFF_CONTACT
import com.tl.check_phone.utils.dpInt

class NotMatchPhoneModelDialog(
    private val inContext: ComponentActivity
) : BaseDialog(inContext) {

    /**
     * Receives this dialog, so the caller can act on it; while null, tapping refresh does nothing.
     */
    var refreshCallBack: ((NotMatchPhoneModelDialog) -> Unit)? = null

    override fun bindCenterView() {

        val binding = DataBindingUtil.inflate<DialogNotMatchPhoneModelBinding>(
            layoutInflater,
            R.layout.dialog_not_match_phone_model,
            null,
            false
        )
        binding.staff.text = MATCH_STAFF
        binding.contact.text = MATCH_STAFF_CONTACT
        binding.mode.text = Build.MODEL
        binding.contact.setOnClickListener {
            // The dial intent carries an empty tel: number, so the dialer opens without the shown
            // contact filled in.
            inContext.startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:")))
        }
        binding.refresh.setOnClickListener {
            refreshCallBack?.invoke(this)
        }
        setContentView(binding.root)

    }

    override fun setArea(): Pair<Int, Int> = Pair(301.dpInt, 218.dpInt);

}
