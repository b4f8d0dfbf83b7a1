/*
 * Abstract binding for the row_showcase layout. It exposes the card view and title text view as
 * public final fields and declares no variables. Each static inflate or bind overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload,
 * which does the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class RowShowcaseBinding extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView rwScCardView;
    public final android.widget.TextView rwScTitle;

    protected RowShowcaseBinding(
        final Object _bindingComponent
        , final View _root
        , final int _localFieldCount
        , final com.google.android.material.card.MaterialCardView rwScCardView
        , final android.widget.TextView rwScTitle

    ) {
        // _localFieldCount is the number of observable slots the concrete binding uses, and
        // RowShowcaseBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rwScCardView = rwScCardView;
        this.rwScTitle = rwScTitle;
    }

    /**
     * Inflates with no parent, so the root is not attached and receives no layout params from a
     * container.
     */
    public static RowShowcaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With _attachToParent true, the inflated root is added to _root; with false, _root only
     * supplies layout params.
     */
    public static RowShowcaseBinding inflate(LayoutInflater inflater, ViewGroup _root, boolean _attachToParent) {
        return inflate(inflater, _root, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowShowcaseBinding inflate(LayoutInflater inflater, ViewGroup _root, boolean _attachToParent,
                                             Object _bindingComponent) {
        return (RowShowcaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_showcase, _root, _attachToParent,
            _bindingComponent);
    }

    @Deprecated
    public static RowShowcaseBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (RowShowcaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_showcase, null, false,
            _bindingComponent);
    }

    public static RowShowcaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowShowcaseBinding bind(View view, Object _bindingComponent) {
        // The result is cast to RowShowcaseBinding, so the view passed in is expected to be the
        // root of a row_showcase layout.
        return (RowShowcaseBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.row_showcase);
    }
}
