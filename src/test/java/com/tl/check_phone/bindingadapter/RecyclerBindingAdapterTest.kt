package com.tl.check_phone.bindingadapter

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.RecyclerBindingAdapter
import com.tl.check_phone.base.BaseListAdapter
import com.tl.check_phone.base.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecyclerBindingAdapterTest {

    private class Item(var checked: Boolean)

    private class ItemAdapter : BaseListAdapter<Item>() {
        override fun onLayout(position: Int) = 0
        override fun onViewHolder(layoutId: Int, view: View): BaseViewHolder<Item> =
            throw UnsupportedOperationException()
    }

    // The checking view model mutates its beans in place and re-posts the same list instance.
    @Test
    fun setItems_sameMutatedList_refreshesRows() {
        val adapter = ItemAdapter()
        val recycler = RecyclerView(RuntimeEnvironment.getApplication())
        recycler.adapter = adapter
        val list = mutableListOf(Item(false), Item(false))
        RecyclerBindingAdapter.setItems(recycler, list)
        var changed = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                changed += itemCount
            }
        })

        list[1].checked = true
        RecyclerBindingAdapter.setItems(recycler, list)
        val deadline = System.currentTimeMillis() + 5_000
        while (changed == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(2, changed)
    }
}
