/*
 * Callback that fills one item's binding, given the item and the list of currently selected items.
 */
package com.dalbetra.banksmart.android.core.adapter;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public interface RecyclerCallback<VDB extends ViewDataBinding, T> {
    void bindData(VDB binding, T item, List<? extends T> selected);
}
