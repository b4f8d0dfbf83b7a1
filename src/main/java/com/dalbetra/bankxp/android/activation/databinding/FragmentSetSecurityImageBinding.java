/*
 * Gives typed access to six views of the security image screen and creates that binding in one of
 * two ways: by inflating the layout, or by attaching to a view tree that already holds it. Every
 * factory method ends in one of two library calls, inflateInternal or bind, and each call always
 * carries the fragment_set_security_image layout id, so callers never name the layout themselves.
 * The view fields are final and set once in the constructor, so they can be read at any time after
 * creation.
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
 * Binding for fragment_set_security_image: the images to choose from, the wrong attempt card and the buttons.
 */
public abstract class FragmentSetSecurityImageBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, from the view the subclass
     * found for that field's id in the layout.
     */
    @NonNull
    public final android.widget.TextView tvImageSelection;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cvWrongAttempt;

    @NonNull
    public final android.widget.TextView tvWrongAttempt;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSecurityImage;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnBack;

    /**
     * The view arguments must arrive in this order: label, card, wrong attempt text, list,
     * continue button, back button. If the two buttons were swapped, the code would still compile
     * because they share a type, but each field would hold the wrong button.
     */
    protected FragmentSetSecurityImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvImageSelection, com.google.android.material.card.MaterialCardView cvWrongAttempt, android.widget.TextView tvWrongAttempt, androidx.recyclerview.widget.RecyclerView rvSecurityImage, com.google.android.material.button.MaterialButton btnContinue, com.google.android.material.button.MaterialButton btnBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImageSelection = tvImageSelection;
        this.cvWrongAttempt = cvWrongAttempt;
        this.tvWrongAttempt = tvWrongAttempt;
        this.rvSecurityImage = rvSecurityImage;
        this.btnContinue = btnContinue;
        this.btnBack = btnBack;
    }

    /**
     * Uses the default component. This suits a fragment's onCreateView with its container and
     * attachToRoot false: the container supplies layout params, but the view is not added to it.
     */
    @NonNull
    public static FragmentSetSecurityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supplies the layout id itself, and accepts a null component.
     */
    @NonNull
    @Deprecated
    public static FragmentSetSecurityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetSecurityImageBinding>inflateInternal(inflater, R.layout.fragment_set_security_image, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout params until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentSetSecurityImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetSecurityImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetSecurityImageBinding>inflateInternal(inflater, R.layout.fragment_set_security_image, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    public static FragmentSetSecurityImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the library returning the binding class tied to this layout id.
     */
    @Deprecated
    public static FragmentSetSecurityImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSetSecurityImageBinding)bind(component, view, R.layout.fragment_set_security_image);
    }
}
