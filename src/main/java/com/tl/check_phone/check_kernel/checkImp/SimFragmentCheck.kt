package com.tl.check_phone.check_kernel.checkImp

import android.media.AudioManager
import androidx.fragment.app.Fragment
import com.tl.check_phone.check_kernel.FragmentCheckBase
import com.tl.check_phone.checking.CheckIngBean
import java.lang.ref.WeakReference

//扬声器检查
class SimFragmentCheck(inFragment: WeakReference<Fragment>?, inResult: CheckIngBean) : FragmentCheckBase(inFragment, inResult) {

    /**
     * Reports check type 0 (MODE_NORMAL, the speaker), whatever the fragment or result.
     */
    override fun getCheckType(): Int {
        return AudioManager.MODE_NORMAL
    }
}
