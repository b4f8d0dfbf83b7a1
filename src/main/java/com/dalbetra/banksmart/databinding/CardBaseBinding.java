package com.dalbetra.banksmart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of kumari_fragment_customer_care (the customer care screen binds no view of it).
 */
public abstract class CardBaseBinding extends ViewDataBinding {


    protected CardBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static CardBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CardBaseBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.kumari_fragment_customer_care, root, attachToRoot, component);
    }

    public static CardBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardBaseBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CardBaseBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.kumari_fragment_customer_care, null, false, component);
    }

    public static CardBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardBaseBinding bind(View view, Object component) {
        return (CardBaseBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.kumari_fragment_customer_care);
    }
}
