/*
 * Exposes the views of fragment_tap_on_txn as public final fields, with static factories that
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Those call
 * inflateInternal or bind with R.layout.fragment_tap_on_txn, and the concrete subclass then fills
 * the fields through the protected constructor. llTapOnCard is the root view itself, and
 * tvTapInInfo is the text inside it.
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
 * Hint row: tap on a transaction to report it.
 */
public abstract class FragmentTapOnTxnBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTapOnCard;

    @NonNull
    public final TextView tvTapInInfo;

    /**
     * Called by the subclass with views it has already looked up; _localFieldCount tells the
     * parent how many observable fields to track.
     */
    protected FragmentTapOnTxnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llTapOnCard,
        TextView tvTapInInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTapOnCard = llTapOnCard;
        this.tvTapInInfo = tvTapInInfo;
    }

    @NonNull
    public static FragmentTapOnTxnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTapOnTxnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTapOnTxnBinding>inflateInternal(inflater, R.layout.fragment_tap_on_txn, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTapOnTxnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTapOnTxnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and no parent's layout
        // params are applied while inflating.
        return ViewDataBinding.<FragmentTapOnTxnBinding>inflateInternal(inflater, R.layout.fragment_tap_on_txn, null, false, component);
    }

    public static FragmentTapOnTxnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTapOnTxnBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already kept on the view or creates one for it; the cast assumes the
        // view was inflated from fragment_tap_on_txn.
        return (FragmentTapOnTxnBinding)bind(component, view, R.layout.fragment_tap_on_txn);
    }
}
