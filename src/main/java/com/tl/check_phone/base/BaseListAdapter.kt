/*
 * RecyclerView adapter base on ListAdapter: subclasses give a layout resource per position, which
 * becomes the view type and is inflated for each new holder, and each holder then binds its item.
 * Diffing goes through MatchableDiff, which asks Matchable items for key and content comparison
 * and falls back to equals otherwise.
 */
package com.tl.check_phone.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * 列表适配器: onLayout 的布局同时作为 viewType; 数据实现 Matchable 时用它比较
 */
abstract class BaseListAdapter<T : Any> : ListAdapter<T, BaseViewHolder<T>>(MatchableDiff<T>()) {

    abstract fun onLayout(position: Int): Int

    abstract fun onViewHolder(layoutId: Int, view: View): BaseViewHolder<T>

    override fun getItemViewType(position: Int): Int = onLayout(position)

    /**
     * viewType is the layout id from onLayout, so it can be inflated directly; positions with the
     * same layout share recycled holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        onViewHolder(viewType, LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(getItem(position), position)
    }
}

private class MatchableDiff<T : Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
        if (oldItem is Matchable && newItem is Matchable) oldItem.comparePrimaryKey(newItem)
        else oldItem == newItem

    /**
     * 同一个对象可能已被原地修改, 无法与旧内容比较, 视为已变化
     */
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean =
        when {
            oldItem === newItem -> false
            oldItem is Matchable && newItem is Matchable -> oldItem.compare(newItem)
            else -> oldItem == newItem
        }
}
