/*
 * Declares the binding for the forgot-password security question layout: three parallel sets of
 * question label, answer field, answer wrapper and container, plus a scroll view, a continue
 * button and spare text views. Each view comes in through the constructor into a public final
 * field, so callers reach views directly instead of looking them up. The bound `ForgotPasswordVm`
 * lives in `mVm`; `setVm` is left to a subclass and `getVm` only reads the field back. Static
 * `inflate` and `bind` methods either inflate the layout or attach to an already inflated view,
 * and then cast the result to this type. The short overloads pass the default binding component to
 * the deprecated ones that take a component.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout;
import com.dalbetra.bankxp.android.activation.R;
import com.dalbetra.bankxp.android.activation.password.ForgotPasswordVm;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract so that a concrete subclass supplies the rebinding logic behind setVm.
 */
public abstract class FragmentForgotPasswordSecurityQuestionBinding extends ViewDataBinding {
    /**
     * Answer field, question label, wrapper and container come in three parallel sets, one per
     * question, told apart by no suffix, a Second or Sec suffix, and a Third suffix.
     */
    @NonNull
    public final TextView avtFgFpsQtAnswerField;
    @NonNull
    public final TextView avtFgFpsQtAnswerFieldSec;
    @NonNull
    public final TextView avtFgFpsQtAnswerFieldThird;
    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final TextInputEditText etAnswer;
    @NonNull
    public final TextInputEditText etAnswerSecond;
    @NonNull
    public final TextInputEditText etAnswerThird;
    @NonNull
    public final NoChangingBackgroundTextInputLayout etAnswerWrapper;
    @NonNull
    public final NoChangingBackgroundTextInputLayout etAnswerWrapperSecond;
    @NonNull
    public final NoChangingBackgroundTextInputLayout etAnswerWrapperThird;
    @NonNull
    public final LinearLayout questionContainerFirst;
    @NonNull
    public final LinearLayout questionContainerSecond;
    @NonNull
    public final LinearLayout questionContainerThird;
    @NonNull
    public final NestedScrollView svFragmentActivation;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvSecurityQuestion;
    @NonNull
    public final TextView tvSecurityQuestionSecond;
    @NonNull
    public final TextView tvSecurityQuestionThird;
    @Bindable
    protected ForgotPasswordVm mVm;

    /**
     * The local field count goes straight to ViewDataBinding, and every view argument is stored
     * unchanged in the field of the same name, so argument order must match the subclass's casts.
     */
    protected FragmentForgotPasswordSecurityQuestionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView avtFgFpsQtAnswerField, TextView avtFgFpsQtAnswerFieldSec,
            TextView avtFgFpsQtAnswerFieldThird, MaterialButton btnContinue, TextInputEditText etAnswer,
            TextInputEditText etAnswerSecond, TextInputEditText etAnswerThird,
            NoChangingBackgroundTextInputLayout etAnswerWrapper,
            NoChangingBackgroundTextInputLayout etAnswerWrapperSecond,
            NoChangingBackgroundTextInputLayout etAnswerWrapperThird, LinearLayout questionContainerFirst,
            LinearLayout questionContainerSecond, LinearLayout questionContainerThird,
            NestedScrollView svFragmentActivation, TextView textView7, TextView tvSecurityQuestion,
            TextView tvSecurityQuestionSecond, TextView tvSecurityQuestionThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avtFgFpsQtAnswerField = avtFgFpsQtAnswerField;
        this.avtFgFpsQtAnswerFieldSec = avtFgFpsQtAnswerFieldSec;
        this.avtFgFpsQtAnswerFieldThird = avtFgFpsQtAnswerFieldThird;
        this.btnContinue = btnContinue;
        this.etAnswer = etAnswer;
        this.etAnswerSecond = etAnswerSecond;
        this.etAnswerThird = etAnswerThird;
        this.etAnswerWrapper = etAnswerWrapper;
        this.etAnswerWrapperSecond = etAnswerWrapperSecond;
        this.etAnswerWrapperThird = etAnswerWrapperThird;
        this.questionContainerFirst = questionContainerFirst;
        this.questionContainerSecond = questionContainerSecond;
        this.questionContainerThird = questionContainerThird;
        this.svFragmentActivation = svFragmentActivation;
        this.textView7 = textView7;
        this.tvSecurityQuestion = tvSecurityQuestion;
        this.tvSecurityQuestionSecond = tvSecurityQuestionSecond;
        this.tvSecurityQuestionThird = tvSecurityQuestionThird;
    }

    /**
     * No model handling happens in this class; getVm returns only what mVm holds, so it reads null
     * until an implementation stores a model there.
     */
    public abstract void setVm(@Nullable ForgotPasswordVm vm);

    @Nullable
    public ForgotPasswordVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentForgotPasswordSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgotPasswordSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root view is inflated detached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentForgotPasswordSecurityQuestionBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as one set up by a fragment
        // elsewhere, wrapping it instead of inflating anew.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class that belongs to
        // fragment_forgot_password_security_question.
        return (FragmentForgotPasswordSecurityQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password_security_question, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordSecurityQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent together with false means the root is neither attached nor sized by any
        // container.
        return (FragmentForgotPasswordSecurityQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password_security_question, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordSecurityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding succeeds only for a view whose tags match this layout; the result is cast to
        // this abstract type.
        return (FragmentForgotPasswordSecurityQuestionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_forgot_password_security_question);
    }
}
