/*
 * Binds the activity_error_handler layout, exposing its root ConstraintLayout and a
 * FragmentContainerView. Static factories either inflate the layout or attach to an existing root
 * view. The short overloads add DataBindingUtil's default component and call the deprecated
 * overloads, which pass the layout resource to ViewDataBinding's inflateInternal or bind.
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
import androidx.fragment.app.FragmentContainerView;

import com.dalbetra.banksmart.android.core.R;

public abstract class ActivityErrorHandlerBinding extends ViewDataBinding {

    /**
     * A FragmentContainerView, so it can hold fragments; the subclass reads it from slot 1 of its
     * view array.
     */
    @NonNull
    public final FragmentContainerView crErrHdlFragmentContainer;

    /**
     * Root of the layout, read from slot 0; the constructor takes it as its last argument.
     */
    @NonNull
    public final ConstraintLayout crErrHdlLayout;

    /**
     * Argument order puts the fragment container before the layout, which is not the subclass's
     * slot order.
     */
    protected ActivityErrorHandlerBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, FragmentContainerView crErrHdlFragmentContainer,
                                          ConstraintLayout crErrHdlLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crErrHdlFragmentContainer = crErrHdlFragmentContainer;
        this.crErrHdlLayout = crErrHdlLayout;
    }

    @NonNull
    public static ActivityErrorHandlerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityErrorHandlerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root before the binding is
        // returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityErrorHandlerBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_error_handler layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityErrorHandlerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityErrorHandlerBinding>inflateInternal(inflater, R.layout.activity_error_handler, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityErrorHandlerBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ActivityErrorHandlerBinding>inflateInternal(inflater, R.layout.activity_error_handler, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityErrorHandlerBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind result is cast to this type before it is returned.
        return (ActivityErrorHandlerBinding)bind(component, view, R.layout.activity_error_handler);
    }
}
