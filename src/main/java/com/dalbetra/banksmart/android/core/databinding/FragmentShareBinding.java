/*
 * Abstract binding for fragment_share that exposes the account card, its text rows, the QR code
 * container and image, and the share icon as final view fields. The subclass casts each mapped
 * view into its constructor slot, and the fields are never reassigned afterwards. inflate builds
 * the tree from R.layout.fragment_share, optionally attaching it to a parent. bind wraps a tree
 * that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Share account page: account card, QR code and share action.
 */
public abstract class FragmentShareBinding extends ViewDataBinding {
    /**
     * Field and parameter order is alphabetical by name, not by position in the layout. The
     * subclass has to pass its slots in this order.
     */
    @NonNull
    public final ConstraintLayout clCardInformation;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llQrCodeContainer;

    /**
     * pointThree and pointTwo are plain TextViews. Their role is not set by anything in this
     * class.
     */
    @NonNull
    public final TextView pointThree;

    @NonNull
    public final TextView pointTwo;

    @NonNull
    public final TextView tvAccountHolderName;

    @NonNull
    public final TextView tvAccountNumber;

    @NonNull
    public final TextView tvAccountPrimary;

    @NonNull
    public final TextView tvAccountType;

    /**
     * Ten views come in here, in field order. For example, ivQrCode is the second argument even
     * though the layout maps it to slot 7.
     */
    protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCardInformation,
        ImageView ivQrCode,
        ImageView ivShare,
        LinearLayout llQrCodeContainer,
        TextView pointThree,
        TextView pointTwo,
        TextView tvAccountHolderName,
        TextView tvAccountNumber,
        TextView tvAccountPrimary,
        TextView tvAccountType) {
        // The base class receives the root and the observable-field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCardInformation = clCardInformation;
        this.ivQrCode = ivQrCode;
        this.ivShare = ivShare;
        this.llQrCodeContainer = llQrCodeContainer;
        this.pointThree = pointThree;
        this.pointTwo = pointTwo;
        this.tvAccountHolderName = tvAccountHolderName;
        this.tvAccountNumber = tvAccountNumber;
        this.tvAccountPrimary = tvAccountPrimary;
        this.tvAccountType = tvAccountType;
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Parent and attachToRoot follow the LayoutInflater rules: the view is added to root only
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is detached from any parent, so it carries no container layout params until
        // the caller adds it.
        return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
    }

    public static FragmentShareBinding bind(@NonNull View view) {
        // Uses the default component, which DataBindingUtil lets the app set once for every
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_share. The layout id is what ties this call to that
        // layout.
        return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
    }
}
