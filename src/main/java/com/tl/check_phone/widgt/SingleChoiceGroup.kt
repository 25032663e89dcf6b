/*
 * Makes the given views behave as a single choice: each click selects that view, clears the rest
 * and reports its index.
 */
package com.tl.check_phone.widgt

import android.view.View

//单选工具类
class SingleChoiceGroup(private val views: List<View>, private val groupClickListener: ((Int, View) -> Unit)? = null) {

    /**
     * Stays -1 until the first click; until then currentSelectView returns null.
     */
    private var currentSelectPosition = -1

    init {
        for (i in views.indices) {
            val view = views[i]
            view.setOnClickListener {
                currentSelectPosition = i
                view.isSelected = true
                // Runs before the other views are cleared, so other views may still read as
                // selected inside the callback.
                groupClickListener?.invoke(i, view)
                for (other in views) {
                    if (other != views[currentSelectPosition]) {
                        other.isSelected = false
                    }
                }
            }
        }
    }

    fun <T : View> currentSelectView(): T? {
        return if (currentSelectPosition > -1) views[currentSelectPosition] as T else null
    }

}
