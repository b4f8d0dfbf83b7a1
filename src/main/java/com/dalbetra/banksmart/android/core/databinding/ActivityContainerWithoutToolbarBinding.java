/*
 * Binds the activity_container_without_toolbar layout: static factories either inflate the layout
 * or attach to an already inflated root view, and return an instance holding direct references to
 * its two ConstraintLayout views. The three short overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass this layout's resource id to
 * ViewDataBinding's inflateInternal or bind, which build the concrete subclass that resolves the
 * views.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class ActivityContainerWithoutToolbarBinding extends ViewDataBinding {

    /**
     * Outermost view of the layout; the subclass takes it from slot 0 of the view array it builds
     * from the tree.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout fragmentContainer;

    /**
     * Only subclasses call this, passing views already found in the inflated tree;
     * _localFieldCount is how many observable fields the subclass watches.
     */
    protected ActivityContainerWithoutToolbarBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, ConstraintLayout container,
                                                     ConstraintLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public static ActivityContainerWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContainerWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root before the binding is
        // returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContainerWithoutToolbarBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_container_without_toolbar layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityContainerWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityContainerWithoutToolbarBinding>inflateInternal(inflater, R.layout.activity_container_without_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityContainerWithoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<ActivityContainerWithoutToolbarBinding>inflateInternal(inflater, R.layout.activity_container_without_toolbar, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityContainerWithoutToolbarBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The general bind result is cast here, so a view from another layout cannot yield this
        // type.
        return (ActivityContainerWithoutToolbarBinding)bind(component, view, R.layout.activity_container_without_toolbar);
    }
}
