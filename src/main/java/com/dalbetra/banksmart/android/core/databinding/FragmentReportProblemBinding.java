/*
 * Gives typed access to the yes and no buttons of fragment_report_problem and to static factories
 * for the binding. Each inflate overload calls ViewDataBinding.inflateInternal and each bind
 * overload calls ViewDataBinding.bind with R.layout.fragment_report_problem. The library therefore
 * builds the concrete subclass, which passes both buttons to the protected constructor. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

/**
 * Report a problem dialog: yes and no.
 */
public abstract class FragmentReportProblemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnNo;

    @NonNull
    public final MaterialButton btnYes;

    /**
     * btnNo precedes btnYes because parameters follow alphabetical field order; both are
     * MaterialButton, so their order is not checked by type.
     */
    protected FragmentReportProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnNo,
        MaterialButton btnYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
    }

    @NonNull
    public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentReportProblemBinding>inflateInternal(inflater, R.layout.fragment_report_problem, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is returned unattached, and the caller must add it to a
        // container.
        return ViewDataBinding.<FragmentReportProblemBinding>inflateInternal(inflater, R.layout.fragment_report_problem, null, false, component);
    }

    public static FragmentReportProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library building the binding class registered for
        // fragment_report_problem.
        return (FragmentReportProblemBinding)bind(component, view, R.layout.fragment_report_problem);
    }
}
