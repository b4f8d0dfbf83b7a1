/*
 * Public face of the cr_fragment_container layout. It exposes two nested bindings from included
 * layouts, a curved toolbar background and a main toolbar, plus a FrameLayout into which nothing
 * is bound. The static inflate and bind methods forward DataBindingUtil's default component and
 * this layout id to inflateInternal or bind. The three final fields are filled once by the
 * constructor from the views that the subclass maps, and they never change afterwards.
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

/**
 * Container fragment: toolbar, curved background and a child fragment container.
 */
public abstract class CrFragmentContainerBinding extends ViewDataBinding {
    @NonNull
    public final InclCurveEdgeToolbarViewBinding crFgCntCurvedToolbarBg;

    @NonNull
    public final FrameLayout crFgCntFragmentContainer;

    @NonNull
    public final ToolbarMainBinding crFgCntToolbar;

    protected CrFragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        InclCurveEdgeToolbarViewBinding crFgCntCurvedToolbarBg,
        FrameLayout crFgCntFragmentContainer,
        ToolbarMainBinding crFgCntToolbar) {
        // The subclass passes 2 here, one observed-field slot for each included binding: local
        // field 0 is the curved background and local field 1 is the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.crFgCntCurvedToolbarBg = crFgCntCurvedToolbarBg;
        this.crFgCntFragmentContainer = crFgCntFragmentContainer;
        this.crFgCntToolbar = crFgCntToolbar;
    }

    @NonNull
    public static CrFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CrFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout parameters only and the view comes back
        // unattached.
        return ViewDataBinding.<CrFragmentContainerBinding>inflateInternal(inflater, R.layout.cr_fragment_container, root, attachToRoot, component);
    }

    @NonNull
    public static CrFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CrFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view receives no parent layout parameters.
        return ViewDataBinding.<CrFragmentContainerBinding>inflateInternal(inflater, R.layout.cr_fragment_container, null, false, component);
    }

    public static CrFragmentContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CrFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build; view must be the root of
        // cr_fragment_container for the cast to hold.
        return (CrFragmentContainerBinding)bind(component, view, R.layout.cr_fragment_container);
    }
}
