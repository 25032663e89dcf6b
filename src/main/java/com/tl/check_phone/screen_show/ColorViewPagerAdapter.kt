/*
 * Inflates item_color with the activity's inflater, paints each page with the colour at its index,
 * and reports taps to onPageClick. The entries of colors are resolved through
 * ContextCompat.getColor, so they must be colour resource ids, not ARGB values.
 */
package com.tl.check_phone.screen_show

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tl.check_phone.R

/**
 * One full-screen page per colour resource, on item_color; a tap on a page gives its index.
 */
class ColorViewPagerAdapter(
    private val activity: Activity,
    private val colors: List<Int>,
    private val onPageClick: (Int) -> Unit
) : RecyclerView.Adapter<ColorViewPagerAdapter.ColorHolder>() {

    class ColorHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ColorHolder(LayoutInflater.from(activity).inflate(R.layout.item_color, parent, false))

    override fun onBindViewHolder(holder: ColorHolder, position: Int) {
        holder.itemView.setBackgroundColor(ContextCompat.getColor(activity, colors[position]))
        /**
         * The position is read when the tap happens, so a recycled holder reports its current
         * page. The value can be RecyclerView.NO_POSITION (-1) if the item is gone.
         */
        holder.itemView.setOnClickListener { onPageClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = colors.size
}
