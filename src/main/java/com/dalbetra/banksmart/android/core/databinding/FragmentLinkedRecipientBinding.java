/*
 * Exposes the views of fragment_linked_recipient: a RecyclerView plus the image, two TextViews and
 * MaterialButton of its no-data card. It also holds a VisibilityManagementVm variable. The view
 * fields are public finals set once in the constructor. The vm lives in the protected mVm; it is
 * read through getVm and written through the abstract setVm, which
 * FragmentLinkedRecipientBindingImpl implements with its dirty-flag and change-notice steps.
 * Static inflate and bind overloads supply DataBindingUtil's default component when none is given
 * and pass the layout id to ViewDataBinding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.VisibilityManagementVm;
import com.google.android.material.button.MaterialButton;

/**
 * Linked recipients list with its no-data card.
 */
public abstract class FragmentLinkedRecipientBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNoDataFound;

    @NonNull
    public final ImageView imgCardNoDataFound;

    @NonNull
    public final RecyclerView rvLinkedRecipient;

    @NonNull
    public final TextView tvCardNoDataFoundSubText;

    @NonNull
    public final TextView tvCardNoDataFoundText;

    @Bindable
    protected VisibilityManagementVm mVm;

    protected FragmentLinkedRecipientBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnNoDataFound,
        ImageView imgCardNoDataFound,
        RecyclerView rvLinkedRecipient,
        TextView tvCardNoDataFoundSubText,
        TextView tvCardNoDataFoundText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoDataFound = btnNoDataFound;
        this.imgCardNoDataFound = imgCardNoDataFound;
        this.rvLinkedRecipient = rvLinkedRecipient;
        this.tvCardNoDataFoundSubText = tvCardNoDataFoundSubText;
        this.tvCardNoDataFoundText = tvCardNoDataFoundText;
    }

    /**
     * The subclass implementation stores the value into mVm, marks its dirty bit and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable VisibilityManagementVm vm);

    @Nullable
    public VisibilityManagementVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLinkedRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkedRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument deprecated overload, so the layout
        // id appears only in these calls and in bind.
        return ViewDataBinding.<FragmentLinkedRecipientBinding>inflateInternal(inflater, R.layout.fragment_linked_recipient, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLinkedRecipientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLinkedRecipientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkedRecipientBinding>inflateInternal(inflater, R.layout.fragment_linked_recipient, null, false, component);
    }

    public static FragmentLinkedRecipientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLinkedRecipientBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLinkedRecipientBinding)bind(component, view, R.layout.fragment_linked_recipient);
    }
}
