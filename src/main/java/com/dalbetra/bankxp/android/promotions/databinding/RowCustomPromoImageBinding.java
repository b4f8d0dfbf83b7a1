/*
 * Gives callers the single ImageView of row_custom_promo_image; the binding sets no image itself.
 * All inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and bind wraps
 * an already inflated root. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

/**
 * One promotion image.
 */
public abstract class RowCustomPromoImageBinding extends ViewDataBinding {
    /**
     * Set once from slot 1 of the implementation's lookup and never null after construction.
     */
    @NonNull
    public final ImageView ivCustomPromoImage;

    /**
     * The implementation passes 0 observed fields and the view from slot 1.
     */
    protected RowCustomPromoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCustomPromoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCustomPromoImage = ivCustomPromoImage;
    }

    @NonNull
    public static RowCustomPromoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCustomPromoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root at once; an adapter creating a row should pass
        // false.
        return ViewDataBinding.<RowCustomPromoImageBinding>inflateInternal(inflater, R.layout.row_custom_promo_image, root, attachToRoot, component);
    }

    @NonNull
    public static RowCustomPromoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCustomPromoImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view returns detached and without parent layout params.
        return ViewDataBinding.<RowCustomPromoImageBinding>inflateInternal(inflater, R.layout.row_custom_promo_image, null, false, component);
    }

    public static RowCustomPromoImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCustomPromoImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a root inflated from row_custom_promo_image, since the cast depends on
        // it.
        return (RowCustomPromoImageBinding)bind(component, view, R.layout.row_custom_promo_image);
    }
}
