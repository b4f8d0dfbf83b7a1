/*
 * Gives typed access to the views of fragment_transaction_completed_new. These are a status
 * ImageView, title and description TextViews, a RecyclerView for invoice rows, a LinearLayout
 * holding the save-payment buttons, and primary and secondary variants of both the save and
 * dashboard buttons. All nine fields are public, final and non-null, set once by the protected
 * constructor that a subclass calls after locating the views. The static inflate and bind methods
 * reach those views through the parent's inflateInternal or bind with
 * R.layout.fragment_transaction_completed_new. They fill in DataBindingUtil's default component
 * when none is given.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

/**
 * Transaction completed page: status image, title, description, invoice rows and the save/go-back
 * buttons.
 */
public abstract class FragmentTransactionCompletedNewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnGoToDashboardPrimary;

    @NonNull
    public final MaterialButton btnGoToDashboardSecondary;

    @NonNull
    public final LinearLayout btnSavePaymentsContainer;

    @NonNull
    public final MaterialButton btnSavePaymentsPrimary;

    @NonNull
    public final MaterialButton btnSavePaymentsSecondary;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final RecyclerView rvInvoiceDetails;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run in field-name order, so a subclass must pass the two dashboard buttons first
     * and tvTitle last, whatever their place in the layout.
     */
    protected FragmentTransactionCompletedNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnGoToDashboardPrimary,
        MaterialButton btnGoToDashboardSecondary,
        LinearLayout btnSavePaymentsContainer,
        MaterialButton btnSavePaymentsPrimary,
        MaterialButton btnSavePaymentsSecondary,
        ImageView ivStatus,
        RecyclerView rvInvoiceDetails,
        TextView tvDescription,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoToDashboardPrimary = btnGoToDashboardPrimary;
        this.btnGoToDashboardSecondary = btnGoToDashboardSecondary;
        this.btnSavePaymentsContainer = btnSavePaymentsContainer;
        this.btnSavePaymentsPrimary = btnSavePaymentsPrimary;
        this.btnSavePaymentsSecondary = btnSavePaymentsSecondary;
        this.ivStatus = ivStatus;
        this.rvInvoiceDetails = rvInvoiceDetails;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentTransactionCompletedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload below does the actual
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionCompletedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still provides layout params, and the caller
        // must add the returned root view.
        return ViewDataBinding.<FragmentTransactionCompletedNewBinding>inflateInternal(inflater, R.layout.fragment_transaction_completed_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransactionCompletedNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionCompletedNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached with no parent layout params
        // applied.
        return ViewDataBinding.<FragmentTransactionCompletedNewBinding>inflateInternal(inflater, R.layout.fragment_transaction_completed_new, null, false, component);
    }

    public static FragmentTransactionCompletedNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransactionCompletedNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding held by the view or creates one; the cast assumes the view was
        // inflated from fragment_transaction_completed_new.
        return (FragmentTransactionCompletedNewBinding)bind(component, view, R.layout.fragment_transaction_completed_new);
    }
}
