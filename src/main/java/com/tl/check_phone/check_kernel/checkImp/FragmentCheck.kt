/*
 * FragmentCheck passes its fragment and result bean unchanged to FragmentCheckBase and supplies
 * only the check type, AudioManager.MODE_IN_COMMUNICATION.
 */
package com.tl.check_phone.check_kernel.checkImp

import android.media.AudioManager
import androidx.fragment.app.Fragment
import com.tl.check_phone.check_kernel.FragmentCheckBase
import com.tl.check_phone.checking.CheckIngBean
import java.lang.ref.WeakReference

class FragmentCheck(
    inFragment: WeakReference<Fragment>?,
    inResult: CheckIngBean
):FragmentCheckBase(inFragment,inResult){
    override fun getCheckType(): Int {
       return AudioManager.MODE_IN_COMMUNICATION
    }
}
