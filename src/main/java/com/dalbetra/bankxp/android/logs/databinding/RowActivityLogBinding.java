/*
 * Declares the binding for row_activity_log: three TextViews for activity type, date and
 * description, plus a RowActivityLogVm reference. Static factories inflate the layout or bind an
 * existing view, and those without a component use DataBindingUtil's default. setVm is left to the
 * subclass, which stores the vm in mVm and schedules the texts to be rebound. getVm returns
 * whatever was stored last.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.R;
import com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogVm;

public abstract class RowActivityLogBinding extends ViewDataBinding {
    public final TextView tvActivityType;
    public final TextView tvDate;
    public final TextView tvDescription;
    /**
     * Protected so the implementing class can assign it in setVm. It is null until a vm is set.
     */
    protected RowActivityLogVm mVm;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes.
     */
    protected RowActivityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView tvActivityType, TextView tvDate, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActivityType = tvActivityType;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
    }

    /**
     * parent supplies layout params, and attachToParent decides whether the row is added to it
     * right away.
     */
    public static RowActivityLogBinding inflate(
            LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static RowActivityLogBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowActivityLogBinding inflate(
            LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_activity_log, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static RowActivityLogBinding inflate(
            LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_activity_log, null, false, bindingComponent);
    }

    /**
     * Binds a view that was inflated elsewhere from row_activity_log.
     */
    public static RowActivityLogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowActivityLogBinding bind(View view,
                                             Object bindingComponent) {
        return (RowActivityLogBinding) bind(bindingComponent, view, R.layout.row_activity_log);
    }

    /**
     * The shown implementation stores the vm and marks the texts for rebinding. The views do not
     * change until the scheduled pass runs.
     */
    public abstract void setVm(RowActivityLogVm vm);

    /**
     * Returns the vm last passed to setVm, or null if none was set.
     */
    public RowActivityLogVm getVm() {
        return mVm;
    }
}
