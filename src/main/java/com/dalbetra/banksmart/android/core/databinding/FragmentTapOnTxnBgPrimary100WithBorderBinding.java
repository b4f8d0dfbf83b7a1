/*
 * Abstract binding for fragment_tap_on_txn_bg_primary_100_with_border that holds the hint row's
 * container and text view as final fields. The constructor receives both views already cast and
 * assigns them once. The static inflate methods build the tree from that layout through
 * inflateInternal, and bind wraps a tree that already exists. Each overload without a component
 * obtains DataBindingUtil.getDefaultComponent() and calls the deprecated overload, so all paths
 * end in the same base-class routines.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Hint row on a bordered primary background: tap on a transaction to report it.
 */
public abstract class FragmentTapOnTxnBgPrimary100WithBorderBinding extends ViewDataBinding {
    /**
     * Both fields are final, so they keep the views passed at construction for the life of the
     * binding.
     */
    @NonNull
    public final LinearLayout llTapOnCard;

    @NonNull
    public final TextView tvTapInInfo;

    /**
     * The parameter order is llTapOnCard then tvTapInInfo. Any subclass must pass its mapped views
     * in this order.
     */
    protected FragmentTapOnTxnBgPrimary100WithBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llTapOnCard,
        TextView tvTapInInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTapOnCard = llTapOnCard;
        this.tvTapInInfo = tvTapInInfo;
    }

    @NonNull
    public static FragmentTapOnTxnBgPrimary100WithBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call, then handled as in the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTapOnTxnBgPrimary100WithBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the view joins root, and otherwise
        // root only supplies layout params.
        return ViewDataBinding.<FragmentTapOnTxnBgPrimary100WithBorderBinding>inflateInternal(inflater, R.layout.fragment_tap_on_txn_bg_primary_100_with_border, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTapOnTxnBgPrimary100WithBorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTapOnTxnBgPrimary100WithBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The resulting root has no parent, so the caller decides where to add it.
        return ViewDataBinding.<FragmentTapOnTxnBgPrimary100WithBorderBinding>inflateInternal(inflater, R.layout.fragment_tap_on_txn_bg_primary_100_with_border, null, false, component);
    }

    public static FragmentTapOnTxnBgPrimary100WithBorderBinding bind(@NonNull View view) {
        // Binds using the default component. The view must already be inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTapOnTxnBgPrimary100WithBorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed to the base class identifies which layout the view should match
        // before the result is cast.
        return (FragmentTapOnTxnBgPrimary100WithBorderBinding)bind(component, view, R.layout.fragment_tap_on_txn_bg_primary_100_with_border);
    }
}
