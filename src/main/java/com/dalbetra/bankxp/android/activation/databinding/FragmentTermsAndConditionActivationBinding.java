/*
 * Creates the binding for the terms and conditions activation layout, either by inflating it or by
 * wrapping a view already inflated from it. All six factory methods end in inflateInternal or
 * bind, and both always carry the fragment_terms_and_condition_activation layout id. The class
 * adds nothing beyond these factories: its root is reached through the base class's getRoot.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.activation.R;

/**
 * Binding for fragment_terms_and_condition_activation: no code reads its views, so it holds the root only.
 */
public abstract class FragmentTermsAndConditionActivationBinding extends ViewDataBinding {
    /**
     * The local field count goes straight to the base class; the subclass passes 0 because nothing
     * in the layout is observed.
     */
    protected FragmentTermsAndConditionActivationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Default-component form for a fragment's onCreateView, with the container passed and
     * attachToRoot false.
     */
    @NonNull
    public static FragmentTermsAndConditionActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here, and a null component is accepted.
     */
    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsAndConditionActivationBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition_activation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout params.
     */
    @NonNull
    public static FragmentTermsAndConditionActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsAndConditionActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTermsAndConditionActivationBinding>inflateInternal(inflater, R.layout.fragment_terms_and_condition_activation, null, false, component);
    }

    /**
     * Attaches to an existing tree from this layout instead of inflating a new one.
     */
    public static FragmentTermsAndConditionActivationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library returning the binding class tied to this layout id.
     */
    @Deprecated
    public static FragmentTermsAndConditionActivationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTermsAndConditionActivationBinding)bind(component, view, R.layout.fragment_terms_and_condition_activation);
    }
}
