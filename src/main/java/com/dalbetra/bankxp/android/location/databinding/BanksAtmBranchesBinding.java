/*
 * Gives typed access to the banks_atm_branches layout. It exposes a title text, plus a layout, an
 * image and a text for branches and the same three for ATMs. It has no model variable and observes
 * nothing. Callers obtain it through the static inflate or bind factories.
 * BanksAtmBranchesBindingImpl fills the fields from the inflated tree.
 */
package com.dalbetra.bankxp.android.location.databinding;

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

import com.dalbetra.bankxp.android.location.R;

/**
 * Every view field is final, fixed by the constructor for the life of the binding.
 */
public abstract class BanksAtmBranchesBinding extends ViewDataBinding {

    @NonNull
    public final TextView atmBranches;

    @NonNull
    public final ImageView atmBranchesImage;

    @NonNull
    public final LinearLayout atmLayout;

    @NonNull
    public final TextView bankBranches;

    @NonNull
    public final ImageView bankBranchesImage;

    @NonNull
    public final LinearLayout branchesLayout;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive in alphabetical order of field name. Several share a type, so a swapped
     * pair would still compile; subclasses must keep this exact order.
     */
    protected BanksAtmBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView atmBranches, ImageView atmBranchesImage, LinearLayout atmLayout,
        TextView bankBranches, ImageView bankBranchesImage, LinearLayout branchesLayout,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atmBranches = atmBranches;
        this.atmBranchesImage = atmBranchesImage;
        this.atmLayout = atmLayout;
        this.bankBranches = bankBranches;
        this.bankBranchesImage = bankBranchesImage;
        this.branchesLayout = branchesLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BanksAtmBranchesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BanksAtmBranchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BanksAtmBranchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BanksAtmBranchesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view joins it only when attachToRoot is true.
        return ViewDataBinding.<BanksAtmBranchesBinding>inflateInternal(inflater, R.layout.banks_atm_branches, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BanksAtmBranchesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached with no parent, so the root view gets no container layout params.
        return ViewDataBinding.<BanksAtmBranchesBinding>inflateInternal(inflater, R.layout.banks_atm_branches, null, false, component);
    }

    @NonNull
    @Deprecated
    public static BanksAtmBranchesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated root of banks_atm_branches; the cast assumes that layout
        // maps to this type.
        return (BanksAtmBranchesBinding)bind(component, view, R.layout.banks_atm_branches);
    }
}
