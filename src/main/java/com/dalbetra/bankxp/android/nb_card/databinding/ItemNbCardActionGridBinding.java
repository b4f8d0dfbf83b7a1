/*
 * Declares the handles of the card action grid item layout: a MaterialCardView with an icon and a
 * name label. Static helpers inflate R.layout.item_nb_card_action_grid or bind an existing view of
 * it. The constructor only stores the three views; this class has no data variable.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.R;

public abstract class ItemNbCardActionGridBinding extends ViewDataBinding {
    // views
    public final com.google.android.material.card.MaterialCardView accItmAccAtGdCard;
    public final android.widget.ImageView accItmAccAtGdIcon;
    public final android.widget.TextView accItmAccAtGdName;

    protected ItemNbCardActionGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.card.MaterialCardView AccItmAccAtGdCard
            , android.widget.ImageView AccItmAccAtGdIcon
            , android.widget.TextView AccItmAccAtGdName
    ) {
        // _localFieldCount goes unchanged to ViewDataBinding; the views are then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.accItmAccAtGdCard = AccItmAccAtGdCard;
        this.accItmAccAtGdIcon = AccItmAccAtGdIcon;
        this.accItmAccAtGdName = AccItmAccAtGdName;
    }


    @NonNull
    public static ItemNbCardActionGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNbCardActionGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNbCardActionGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_nb_card_action_grid, null, false, component);
    }

    @NonNull
    public static ItemNbCardActionGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Suits adapter use where the parent is known. Pass attachToRoot false when the parent
        // will add the view itself, as a RecyclerView does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNbCardActionGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemNbCardActionGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_nb_card_action_grid, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNbCardActionGridBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, for example an item view being reused.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNbCardActionGridBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNbCardActionGridBinding) ViewDataBinding.bind(component, view, R.layout.item_nb_card_action_grid);
    }
}
