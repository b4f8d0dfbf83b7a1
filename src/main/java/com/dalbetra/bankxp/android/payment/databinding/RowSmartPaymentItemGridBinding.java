/*
 * Declares the binding type for the row_smart_payment_item_grid layout, which holds the card, icon
 * and label views as final fields and offers static bind and inflate factories. The non-deprecated
 * factories supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call the base class and cast the result to this type.
 */
package com.dalbetra.bankxp.android.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.payment.R;
import com.google.android.material.card.MaterialCardView;

public abstract class RowSmartPaymentItemGridBinding extends ViewDataBinding {

    public final MaterialCardView cvMenu;
    public final ImageView ivMenu;
    public final TextView tvMenuName;

    /**
     * Subclasses pass the views already found in the inflated hierarchy; _localFieldCount is the
     * number of observable fields they track.
     */
    protected RowSmartPaymentItemGridBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialCardView cvMenu,
            ImageView ivMenu,
            TextView tvMenuName
    ) {
        super(_bindingComponent,
                _root,
                _localFieldCount);

        this.cvMenu = cvMenu;
        this.ivMenu = ivMenu;
        this.tvMenuName = tvMenuName;
    }

    @Deprecated
    public static RowSmartPaymentItemGridBinding bind(View root, Object component) {
        // Looks up the binding for an already inflated root and casts it to this type.
        return (RowSmartPaymentItemGridBinding) bind(component, root,
                R.layout.row_smart_payment_item_grid);
    }

    @Deprecated
    public static RowSmartPaymentItemGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (RowSmartPaymentItemGridBinding) inflateInternal(inflater, R.layout.row_smart_payment_item_grid, root, attachToRoot, component);
    }

    public static RowSmartPaymentItemGridBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowSmartPaymentItemGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static RowSmartPaymentItemGridBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSmartPaymentItemGridBinding inflate(LayoutInflater inflater, Object component) {
        return (RowSmartPaymentItemGridBinding) inflateInternal(inflater, R.layout.row_smart_payment_item_grid, null, false, component);
    }

}
