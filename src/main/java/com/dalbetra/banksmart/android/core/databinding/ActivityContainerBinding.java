/*
 * Gives typed access to the activity_container layout. It holds three plain views and the bindings
 * of two included layouts as final fields, each set once by the constructor. The inflate and bind
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones. Those call ViewDataBinding with R.layout.activity_container, and the concrete subclass
 * supplies the field values from its mapped views.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Container activity: toolbar, curved toolbar background, a fragment container and a second
 * container inside a card.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardContainer;

    /**
     * This is an included layout's own binding rather than a view; its views and its pending
     * bindings are reached through it.
     */
    @NonNull
    public final InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final FrameLayout fragmentContainerInsideCard;

    /**
     * Also the binding of an included layout, not a view.
     */
    @NonNull
    public final ToolbarMainBinding toolbar;

    /**
     * The view arguments are taken in the order declared here. A subclass passing them in another
     * order would swap the two FrameLayouts, which share a type and so would not fail the casts.
     */
    protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cardContainer,
        InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg,
        FrameLayout fragmentContainer,
        FrameLayout fragmentContainerInsideCard,
        ToolbarMainBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.crAvtCntCurvedToolbarBg = crAvtCntCurvedToolbarBg;
        this.fragmentContainer = fragmentContainer;
        this.fragmentContainerInsideCard = fragmentContainerInsideCard;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
    }

    public static ActivityContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this layout id being of this type.
        return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
    }
}
