/*
 * An android.widget.Filter over a fixed list. The FilterCallback supplies the match test per item
 * and receives the resulting list.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.widget.Filter

/**
 * Filters a fixed list of items by a search text. The callback decides whether an item matches
 * the text and receives the matching items on the main thread; the original list is never
 * changed, so an empty text gives every item back.
 */
class ListItemFilter<T>(
    private val items: List<T>,
    private val callback: FilterCallback<T>
) : Filter() {

    interface FilterCallback<T> {
        fun getPredicate(item: T, pattern: String): Boolean

        fun publishResults(items: List<T>)
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        // A null constraint becomes "", and the predicate decides what an empty pattern matches.
        val pattern = constraint?.toString() ?: ""
        // performFiltering runs on the Filter's worker thread, so getPredicate must not touch
        // views.
        val filtered = items.filter { callback.getPredicate(it, pattern) }
        return FilterResults().apply {
            values = filtered
            count = filtered.size
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // If the results are null or not a List, the callback gets an empty list instead.
        callback.publishResults((results?.values as? List<T>) ?: emptyList())
    }
}
