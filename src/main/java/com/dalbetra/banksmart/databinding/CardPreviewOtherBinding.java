/*
 * Binds one layout resource through the data binding library. The two inflate paths call
 * ViewDataBinding.inflateInternal with the layout's id, with or without a parent. The bind paths
 * call ViewDataBinding.bind on an existing view with the same id, so the library can build the
 * matching concrete class. Wherever no component is given, DataBindingUtil.getDefaultComponent()
 * is used.
 */
package com.dalbetra.banksmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of kumari_row_prepaid_card_v3 (no code binds a view of it).
 */
public abstract class CardPreviewOtherBinding extends ViewDataBinding {


    /**
     * localFieldCount tells the base class how many observable fields to listen to; the subclass
     * passes 0.
     */
    protected CardPreviewOtherBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static CardPreviewOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardPreviewOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root is the parent for layout parameters. The tree is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<CardPreviewOtherBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.kumari_row_prepaid_card_v3, root, attachToRoot, component);
    }

    public static CardPreviewOtherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardPreviewOtherBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller attaches the returned root and supplies its
        // layout parameters.
        return ViewDataBinding.<CardPreviewOtherBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.kumari_row_prepaid_card_v3, null, false, component);
    }

    public static CardPreviewOtherBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardPreviewOtherBinding bind(View view, Object component) {
        // Works only for the root of this same layout, since its id decides which binding class
        // the library returns.
        return (CardPreviewOtherBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.kumari_row_prepaid_card_v3);
    }
}
