/*
 * Inflates or attaches the layout_menu_card_item layout through AndroidX data binding and exposes
 * its two TextViews as public fields. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. New views come
 * from ViewDataBinding.inflateInternal and existing ones from ViewDataBinding.bind, keyed by this
 * layout's id; in both cases the subclass constructor fills the fields.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Menu card with a title and a description.
 */
public abstract class LayoutMenuCardItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view with id ltRmiDescription; final, so it points at
     * the same view for the binding's lifetime.
     */
    @NonNull
    public final TextView ltRmiDescription;

    /**
     * Set once from the view with id ltRmiTitle; a subclass must pass the title view second.
     */
    @NonNull
    public final TextView ltRmiTitle;

    /**
     * Parameter order is description, then title, and the subclass relies on that order when
     * handing over its mapped slots.
     */
    protected LayoutMenuCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ltRmiDescription,
        TextView ltRmiTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRmiDescription = ltRmiDescription;
        this.ltRmiTitle = ltRmiTitle;
    }

    @NonNull
    public static LayoutMenuCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMenuCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root gives layout params only; a null root means no
        // attaching and no parent params.
        return ViewDataBinding.<LayoutMenuCardItemBinding>inflateInternal(inflater, R.layout.layout_menu_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMenuCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMenuCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<LayoutMenuCardItemBinding>inflateInternal(inflater, R.layout.layout_menu_card_item, null, false, component);
    }

    public static LayoutMenuCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMenuCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's result, so the view must be a root of this layout.
        return (LayoutMenuCardItemBinding)bind(component, view, R.layout.layout_menu_card_item);
    }
}
