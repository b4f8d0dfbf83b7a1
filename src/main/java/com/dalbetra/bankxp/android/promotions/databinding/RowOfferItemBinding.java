/*
 * Exposes seven views of row_offer_item for callers to set: two MaterialCardView containers, two
 * images, two name labels and the offerChip text. The binding itself sets none of them, since it
 * declares no variables. Instances come from the static inflate and bind methods, which pass this
 * layout id to ViewDataBinding. ViewDataBinding builds the implementation, which hands the located
 * views to the protected constructor in the parameter order shown.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Merchant offer cell: discount ribbon above a card with the logo and name; a second card style
 * stays hidden.
 */
public abstract class RowOfferItemBinding extends ViewDataBinding {
    /**
     * Both card fields are non-null regardless of visibility, and the binding never changes
     * visibility itself.
     */
    @NonNull
    public final MaterialCardView cvMenu;

    @NonNull
    public final MaterialCardView cvMenuOffer;

    @NonNull
    public final ImageView ivMenu;

    /**
     * ivMenuAlternative and tvMenuNameAlternative are separate views from ivMenu and tvMenuName,
     * so setting one pair leaves the other unchanged.
     */
    @NonNull
    public final ImageView ivMenuAlternative;

    /**
     * A plain TextView; its text and styling come from callers.
     */
    @NonNull
    public final TextView offerChip;

    @NonNull
    public final TextView tvMenuName;

    @NonNull
    public final TextView tvMenuNameAlternative;

    /**
     * The seven views arrive in alphabetical field order, and an implementation must keep exactly
     * this order. The two card parameters share a type, as do the two images and the three text
     * views, so a swap would still compile.
     */
    protected RowOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cvMenu,
        MaterialCardView cvMenuOffer,
        ImageView ivMenu,
        ImageView ivMenuAlternative,
        TextView offerChip,
        TextView tvMenuName,
        TextView tvMenuNameAlternative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMenu = cvMenu;
        this.cvMenuOffer = cvMenuOffer;
        this.ivMenu = ivMenu;
        this.ivMenuAlternative = ivMenuAlternative;
        this.offerChip = offerChip;
        this.tvMenuName = tvMenuName;
        this.tvMenuNameAlternative = tvMenuNameAlternative;
    }

    @NonNull
    public static RowOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root at once; RecyclerView adapters must pass false.
        return ViewDataBinding.<RowOfferItemBinding>inflateInternal(inflater, R.layout.row_offer_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A parentless inflate: the root comes back detached.
        return ViewDataBinding.<RowOfferItemBinding>inflateInternal(inflater, R.layout.row_offer_item, null, false, component);
    }

    public static RowOfferItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root inflated from row_offer_item maps to this class, because the cast depends on
        // that layout id.
        return (RowOfferItemBinding)bind(component, view, R.layout.row_offer_item);
    }
}
