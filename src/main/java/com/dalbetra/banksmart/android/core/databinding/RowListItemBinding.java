/*
 * Inflates or binds the row_list_item layout and exposes its container, card, icon, title and
 * description views as final public fields. It also holds a bindable RowListVm. The constructor
 * stores the views, setVm is left for a subclass to implement, and getVm returns whatever is in
 * mVm. All static entry points reach ViewDataBinding with R.layout.row_list_item. The forms
 * without a component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.list.RowListVm;
import com.google.android.material.card.MaterialCardView;

/**
 * List row: card with an icon, a title and a description.
 */
public abstract class RowListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clContainer;

    @NonNull
    public final MaterialCardView crRowItemCard;

    @NonNull
    public final ImageView ivListItem;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected RowListVm mVm;

    /**
     * The observed-field count and the five views are supplied by the implementing class; they are
     * stored in the same order as the parameters.
     */
    protected RowListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clContainer,
        MaterialCardView crRowItemCard,
        ImageView ivListItem,
        TextView tvDescription,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.crRowItemCard = crRowItemCard;
        this.ivListItem = ivListItem;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract; how the value is stored and when views refresh is left to the implementation.
     */
    public abstract void setVm(@Nullable RowListVm vm);

    /**
     * Returns mVm directly, so it is null before any setVm that assigns it.
     */
    @Nullable
    public RowListVm getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true and a non-null root, the row is attached to root; otherwise root only
     * provides layout parameters.
     */
    @NonNull
    public static RowListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form used by the overload above with the default component.
     */
    @NonNull
    @Deprecated
    public static RowListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowListItemBinding>inflateInternal(inflater, R.layout.row_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the row is detached.
     */
    @NonNull
    public static RowListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowListItemBinding>inflateInternal(inflater, R.layout.row_list_item, null, false, component);
    }

    /**
     * The view must be the root of a row_list_item layout.
     */
    public static RowListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; the result is cast to this type.
        return (RowListItemBinding)bind(component, view, R.layout.row_list_item);
    }
}
