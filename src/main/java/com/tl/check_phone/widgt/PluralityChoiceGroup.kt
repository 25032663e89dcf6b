/*
 * Keeps checkList as the labels of the ticked check boxes, in the order they were ticked, and
 * reports it after each change.
 */
package com.tl.check_phone.widgt

import android.widget.CheckBox
import android.widget.CompoundButton

class PluralityChoiceGroup(private val views: List<CheckBox>, private val groupClickListener: ((List<String>) -> Unit)? = null) {

    var checkList = mutableListOf<String>()

    init {
        for (i in views.indices) {
            views[i].setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    checkList.add(views[i].text.toString())
                } else {
                    checkList.remove(views[i].text.toString())
                }
                // The callback gets the live mutable list, not a copy, so it also reflects later
                // ticks.
                groupClickListener?.invoke(checkList)
            }
        }
    }

}
