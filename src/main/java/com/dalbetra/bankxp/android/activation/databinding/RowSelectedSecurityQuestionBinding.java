/*
 * Gives typed access to the two views of row_selected_security_question and provides the ways to
 * obtain that access. Every inflate overload ends in inflateInternal with this layout id, and the
 * two-argument bind casts whatever ViewDataBinding.bind returns for the view. The overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent(). The views are final
 * fields, set once by the constructor, which the concrete binding calls after mapping the tree.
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
 * Binding for row_selected_security_question: a chosen question and its answer.
 */
public abstract class RowSelectedSecurityQuestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvQuestion;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAnswer;

    protected RowSelectedSecurityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvQuestion, com.google.android.material.textfield.TextInputEditText etAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQuestion = tvQuestion;
        this.etAnswer = etAnswer;
    }

    @NonNull
    public static RowSelectedSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true and root is given, the new row is
        // added to root; otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectedSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSelectedSecurityQuestionBinding>inflateInternal(inflater, R.layout.row_selected_security_question, root, attachToRoot, component);
    }

    @NonNull
    public static RowSelectedSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the row has no layout params from a
        // parent until something adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSelectedSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowSelectedSecurityQuestionBinding>inflateInternal(inflater, R.layout.row_selected_security_question, null, false, component);
    }

    public static RowSelectedSecurityQuestionBinding bind(@NonNull View view) {
        // Binds an existing view tree that was inflated from row_selected_security_question, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSelectedSecurityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout, because the lookup is keyed by
        // R.layout.row_selected_security_question.
        return (RowSelectedSecurityQuestionBinding)bind(component, view, R.layout.row_selected_security_question);
    }
}
