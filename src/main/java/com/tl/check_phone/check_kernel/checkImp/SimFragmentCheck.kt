package com.tl.check_phone.check_kernel.checkImp

import androidx.fragment.app.Fragment
import com.tl.check_phone.check_kernel.FragmentCheckBase
import com.tl.check_phone.checking.CheckIngBean
import java.lang.ref.WeakReference

//SIM检查
class SimFragmentCheck(inFragment: WeakReference<Fragment>?, inResult: CheckIngBean) : FragmentCheckBase(inFragment, inResult) {

    /**
     * Reports check type 0 for this SIM check, whatever the fragment or result.
     */
    override fun getCheckType(): Int {
        return 0
    }
}
