/*
 * Public type for activity_dialog_set_security_questions, holding one view field, the
 * ConstraintLayout clContainer, assigned once in the constructor. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_dialog_set_security_questions, and bind
 * wraps a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the view.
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
 * Binding for activity_dialog_set_security_questions: the root container only.
 */
public abstract class ActivityDialogSetSecurityQuestionsBinding extends ViewDataBinding {
    /**
     * The field is final and marked non-null; it is whatever view the subclass passes to the
     * constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    /**
     * Subclasses pass the ConstraintLayout last, after the component, the root and the field
     * count.
     */
    protected ActivityDialogSetSecurityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
    }

    @NonNull
    public static ActivityDialogSetSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDialogSetSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root is used only for
        // layout params.
        return ViewDataBinding.<ActivityDialogSetSecurityQuestionsBinding>inflateInternal(inflater, R.layout.activity_dialog_set_security_questions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDialogSetSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDialogSetSecurityQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params apply.
        return ViewDataBinding.<ActivityDialogSetSecurityQuestionsBinding>inflateInternal(inflater, R.layout.activity_dialog_set_security_questions, null, false, component);
    }

    public static ActivityDialogSetSecurityQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDialogSetSecurityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from activity_dialog_set_security_questions, and the result
        // is cast to this type.
        return (ActivityDialogSetSecurityQuestionsBinding)bind(component, view, R.layout.activity_dialog_set_security_questions);
    }
}
