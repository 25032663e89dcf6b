/*
 * Offsets don't depend on position, so neighbouring items add up. With top 8 and bottom 8, two
 * stacked items are 16 px apart, while the first and last items get 8 px at the outer edge.
 */
package com.tl.check_phone.widgt

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds the same pixel offsets around every item.
 */
class WhatEverItemDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}
