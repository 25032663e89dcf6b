/*
 * Hands a list from a layout expression to the RecyclerView's BaseListAdapter; if the view's
 * adapter is not one, the list is dropped.
 */
package bindingadapter

import androidx.recyclerview.widget.RecyclerView
import com.tl.check_phone.base.BaseListAdapter

object RecyclerBindingAdapter {

    /**
     * 提交列表的副本: 同一个列表对象被修改后再次提交时也会刷新
     */
    @JvmStatic
    fun <T : Any> setItems(view: RecyclerView, list: List<T>?) {
        @Suppress("UNCHECKED_CAST")
        (view.adapter as? BaseListAdapter<T>)?.submitList(list?.toList())
    }
}
