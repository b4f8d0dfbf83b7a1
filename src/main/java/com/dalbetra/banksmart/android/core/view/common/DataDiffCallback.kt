/*
 * Treats two list items as the same item only when they are equal, and as having the same contents
 * on the same test. If T's equals compares fields, an edited item is diffed as a removal plus an
 * insertion.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class DataDiffCallback<T> : DiffUtil.ItemCallback<T>() {

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
}
