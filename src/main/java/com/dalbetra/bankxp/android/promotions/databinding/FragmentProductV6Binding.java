/*
 * Declares the public view fields of the fragment_product_v6 layout and the static entry points
 * that create a binding. The fields are a banner header LinearLayout with its title, the product
 * RecyclerView and an EmptyCardView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_product_v6, and both bind overloads wrap
 * a view tree that already exists. The data binding library picks the subclass that fills the
 * fields from the layout id.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.common.EmptyCardView;
import com.dalbetra.bankxp.android.promotions.R;

/**
 * Product groups: header, the group list and the empty state.
 */
public abstract class FragmentProductV6Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBannerHeader;

    @NonNull
    public final EmptyCardView productEmptyView;

    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final TextView tvBannerHeaderTitle;

    /**
     * The view arguments arrive in alphabetical order of their names, not in layout order; the
     * subclass casts each one from its mapBindings slot.
     */
    protected FragmentProductV6Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llBannerHeader,
        EmptyCardView productEmptyView,
        RecyclerView rvProducts,
        TextView tvBannerHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBannerHeader = llBannerHeader;
        this.productEmptyView = productEmptyView;
        this.rvProducts = rvProducts;
        this.tvBannerHeaderTitle = tvBannerHeaderTitle;
    }

    @NonNull
    public static FragmentProductV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductV6Binding>inflateInternal(inflater, R.layout.fragment_product_v6, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductV6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductV6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters from the layout's root element are not
        // applied and the view is not attached.
        return ViewDataBinding.<FragmentProductV6Binding>inflateInternal(inflater, R.layout.fragment_product_v6, null, false, component);
    }

    public static FragmentProductV6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductV6Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProductV6Binding)bind(component, view, R.layout.fragment_product_v6);
    }
}
