/*
 * Drives the checking screen from CheckingViewModel state: bindView wires the adapter and buttons,
 * loads the project list and starts a run on its first emission. The main button's action depends
 * on over, isBreak and the view model's job. Once the run is over, the button uploads through
 * postCheckResult in the view's lifecycle scope. A successful answer clears the cache and opens
 * the result screen with a copy of the list and the returned qualityId.
 */
package com.tl.check_phone.checking

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.tl.check_phone.R
import com.tl.check_phone.base.RequestFragment
import com.tl.check_phone.databinding.FragmentCheckingBinding
import com.tl.check_phone.result.PROJECT_LIST
import com.tl.check_phone.result.REPORT_CODE
import com.tl.check_phone.utils.showToast
import kotlinx.coroutines.launch

/**
 * 检测页：自动逐项检测，可暂停/继续、单项重测、重置，检测完成后上传结果并进入报告页。
 */
class CheckingFragment(override var layoutId: Int = R.layout.fragment_checking) :
    RequestFragment<FragmentCheckingBinding>() {

    /**
     * Blocks a second upload while one is in flight. It is cleared when the answer arrives,
     * whatever the status, so a failed upload can be retried.
     */
    private var uploading = false

    override fun bindView() {
        val vm = getViewModel(CheckingViewModel::class.java).value ?: return
        databind?.apply {
            viewModel = vm
            lifecycleOwner = viewLifecycleOwner
            recyclerCheckProject.layoutManager = LinearLayoutManager(context)
            recyclerCheckProject.adapter = CheckAdapter { vm.checkWhich(it, this@CheckingFragment) }
            titleGroup.back.setOnClickListener {
                // Leaving mid-run pauses it, so the list and the paused state are kept.
                if (vm.job?.isActive == true) vm.onChangeCheck(this@CheckingFragment)
                findNavController().navigateUp()
            }
            goNext.setOnClickListener { goNext(vm) }
            buttonReCheck.setOnClickListener {
                vm.job?.cancel()
                vm.resetListStatus()
                vm.automationCheck(this@CheckingFragment)
            }
        }
        vm.initProjectList()
        // Once the list is loaded the run starts by itself, unless it is paused, over or already running.
        var loaded = false
        vm.projectList.observe(viewLifecycleOwner) {
            // loaded is local to this bindView call, so only the first emission after the view is
            // created can start a run.
            if (!loaded && vm.isBreak.value != true && vm.over.value != true && vm.job?.isActive != true) vm.automationCheck(this)
            loaded = true
        }
    }

    /**
     * Starts the run; while it runs or is paused, pauses or continues it; once over, uploads.
     */
    private fun goNext(vm: CheckingViewModel) {
        // over is tested first, so a finished run uploads even if the job still reads active; with
        // isBreak true and over false, the tap resumes the run.
        when {
            vm.over.value == true -> upload(vm)
            vm.isBreak.value == true || vm.job?.isActive == true -> vm.onChangeCheck(this)
            else -> vm.automationCheck(this)
        }
    }

    private fun upload(vm: CheckingViewModel) {
        if (uploading) return
        uploading = true
        vm.combinationProject()
        viewLifecycleOwner.lifecycleScope.launch {
            val response = vm.postCheckResult()
            uploading = false
            val data = response.data
            // Success needs both status 0 and a body; anything else shows upload_fail followed by
            // the server message.
            if (response.status == 0 && data != null) {
                vm.clearCacheList()
                findNavController().navigate(
                    R.id.action_checkingFragment_to_resultFragment,
                    bundleOf(PROJECT_LIST to vm.cloneData(vm.projectList.value), REPORT_CODE to data.qualityId)
                )
            } else {
                showToast(getString(R.string.upload_fail) + response.msg)
            }
        }
    }
}
