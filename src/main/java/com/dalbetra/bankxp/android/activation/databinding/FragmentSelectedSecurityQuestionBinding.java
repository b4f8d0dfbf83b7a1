/*
 * Public type for fragment_selected_security_question: five views found by id, held as final
 * fields, plus one bindable SecurityQuestionsVm variable kept in mVm. Subclasses supply the views
 * through the constructor and implement setVm, which stores the variable and requests a rebind.
 * getVm returns whatever was last set, or null before any set. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_selected_security_question, and bind
 * wraps a view already inflated from it; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_selected_security_question: the chosen questions with their masked answers.
 */
public abstract class FragmentSelectedSecurityQuestionBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView actFgSsqContainer;

    @NonNull
    public final com.google.android.material.card.MaterialCardView actFgSsqQuestionsCard;

    @NonNull
    public final android.widget.TextView actFgSsqTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView actFgSsqQuestionsList;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnChangeFavoriteQuestion;

    @Bindable
    protected com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm mVm;

    /**
     * The argument order must match the order in which the subclass hands over bindings[1] to
     * bindings[5].
     */
    protected FragmentSelectedSecurityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView actFgSsqContainer, com.google.android.material.card.MaterialCardView actFgSsqQuestionsCard, android.widget.TextView actFgSsqTitle, androidx.recyclerview.widget.RecyclerView actFgSsqQuestionsList, com.google.android.material.button.MaterialButton btnChangeFavoriteQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actFgSsqContainer = actFgSsqContainer;
        this.actFgSsqQuestionsCard = actFgSsqQuestionsCard;
        this.actFgSsqTitle = actFgSsqTitle;
        this.actFgSsqQuestionsList = actFgSsqQuestionsList;
        this.btnChangeFavoriteQuestion = btnChangeFavoriteQuestion;
    }

    /**
     * Left abstract so the implementation can record a dirty flag and request a rebind along with
     * storing the value.
     */
    public abstract void setVm(@Nullable com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm vm);

    @Nullable
    public com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSelectedSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectedSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; otherwise root supplies layout params
        // only.
        return ViewDataBinding.<FragmentSelectedSecurityQuestionBinding>inflateInternal(inflater, R.layout.fragment_selected_security_question, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectedSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectedSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params are applied.
        return ViewDataBinding.<FragmentSelectedSecurityQuestionBinding>inflateInternal(inflater, R.layout.fragment_selected_security_question, null, false, component);
    }

    public static FragmentSelectedSecurityQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectedSecurityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectedSecurityQuestionBinding)bind(component, view, R.layout.fragment_selected_security_question);
    }
}
