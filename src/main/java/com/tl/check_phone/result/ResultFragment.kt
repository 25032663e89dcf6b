/*
 * Shows the outcome of a check run. bindView wires the data binding, takes the ResultViewModel,
 * and sets up the back button and a three-column result grid. It then copies the check list and
 * report code from the fragment arguments into that view model. It also plays a result sound once
 * per view and releases the player when the view is destroyed, while both back and recheck just
 * pop the navigation stack.
 */
package com.tl.check_phone.result

import android.media.MediaPlayer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.tl.check_phone.R
import com.tl.check_phone.base.BaseMvvmFragment
import com.tl.check_phone.checking.CheckIngBean
import com.tl.check_phone.databinding.FragmentResultBinding
import com.tl.check_phone.utils.dpInt
import com.tl.check_phone.utils.playAsset
import com.tl.check_phone.utils.releasePlayer
import com.tl.check_phone.widgt.WhatEverItemDecoration

class ResultFragment(override var layoutId: Int = R.layout.fragment_result) :
    BaseMvvmFragment<FragmentResultBinding>() {

    lateinit var resultViewModel: ResultViewModel

    private fun getData() {
        val list = arguments?.getParcelableArrayList<CheckIngBean>(PROJECT_LIST)
        val code = arguments?.getString(REPORT_CODE)
        resultViewModel.updateList(list)
        // The view model gets the code already formatted as a query parameter, so a missing
        // argument becomes "qualityId=null".
        resultViewModel.updateCode("qualityId=$code")
    }

    private fun initRecyclerResult(binding: FragmentResultBinding) {
        binding.recyclerResult.layoutManager = GridLayoutManager(context, 3)
        // Checking the count keeps repeated calls from stacking decorations and doubling the gaps
        // between items.
        if (binding.recyclerResult.itemDecorationCount == 0)
            binding.recyclerResult.addItemDecoration(WhatEverItemDecoration(0, 0, 0, 8.dpInt))
        binding.recyclerResult.adapter = ResultAdapter()
    }

    /**
     * One player per view, started in bindView and released in onDestroyView.
     */
    private var mPlayer: MediaPlayer? = null

    private fun initTitle(binding: FragmentResultBinding) {
        binding.titleGroup.back.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun bindView() {
        databind?.apply {
            fragment = this@ResultFragment
            lifecycleOwner = viewLifecycleOwner
            val value = getViewModel(ResultViewModel::class.java).value
            if (value != null) {
                resultViewModel = value
                viewModel = value
            }
            initTitle(this)
            initRecyclerResult(this)
            getData()
        }
        activity?.let { mPlayer = MediaPlayer().apply { playAsset(it, "voice_result.mp3") } }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mPlayer?.releasePlayer()
    }

    fun recheck() {
        findNavController().navigateUp()
    }
}
