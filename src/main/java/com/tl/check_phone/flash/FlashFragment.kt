/*
 * Starts a coroutine in the view's lifecycle scope that waits and then follows the
 * flashFragment-to-phoneMessageFragment navigation action. If the view is destroyed during the
 * wait, the coroutine is cancelled and navigation never runs.
 */
package com.tl.check_phone.flash

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseMvvmFragment
import com.tl.check_phone.databinding.FragmentFlashBinding
import com.tl.check_phone.utils.FLASH_DELAY_TIME
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The splash: shown for FLASH_DELAY_TIME, then the home screen takes its place.
 */
class FlashFragment : BaseMvvmFragment<FragmentFlashBinding>() {

    override var layoutId: Int = R.layout.fragment_flash

    override fun bindView() {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(FLASH_DELAY_TIME)
            findNavController().navigate(R.id.action_flashFragment_to_phoneMessageFragment)
        }
    }
}
