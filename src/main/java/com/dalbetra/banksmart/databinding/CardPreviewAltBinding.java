/*
 * Gives typed access to one fixed layout through the data binding library. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout's id. Both bind overloads pass an
 * existing view to ViewDataBinding.bind with the same id, and the library builds the concrete
 * binding object. Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.banksmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of kumari_row_debit_card_v3 (no code binds a view of it).
 */
public abstract class CardPreviewAltBinding extends ViewDataBinding {


    /**
     * localFieldCount is the number of observable fields the subclass tracks; the concrete
     * subclass passes 0 because the layout declares no variables.
     */
    protected CardPreviewAltBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static CardPreviewAltBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters, and the caller attaches the view later.
     */
    public static CardPreviewAltBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CardPreviewAltBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.kumari_row_debit_card_v3, root, attachToRoot, component);
    }

    public static CardPreviewAltBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardPreviewAltBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and false, so the returned root has no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<CardPreviewAltBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.kumari_row_debit_card_v3, null, false, component);
    }

    public static CardPreviewAltBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardPreviewAltBinding bind(View view, Object component) {
        // The view must be the root of this same layout, because the layout id passed here decides
        // which binding class the library builds for it.
        return (CardPreviewAltBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.kumari_row_debit_card_v3);
    }
}
