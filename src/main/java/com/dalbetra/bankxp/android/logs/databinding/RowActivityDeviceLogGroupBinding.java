/*
 * Declares the binding for row_activity_device_log_group, a row with a date TextView and a nested
 * RecyclerView. It provides static factories that inflate the layout or bind an existing view.
 * Overloads without a component use DataBindingUtil's default component and all reach
 * ViewDataBinding.inflateInternal with the same layout id. The subclass passes the two views
 * through the protected constructor.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.logs.R;

public abstract class RowActivityDeviceLogGroupBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; these two views are the only ones the row exposes.
     */
    public final RecyclerView rvActivityLogDetails;
    public final TextView tvDate;

    protected RowActivityDeviceLogGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RecyclerView rvActivityLogDetails, TextView tvDate) {
        // _localFieldCount is passed through to ViewDataBinding as the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvActivityLogDetails = rvActivityLogDetails;
        this.tvDate = tvDate;
    }

    /**
     * parent supplies layout params either way. attachToParent decides whether the row is also
     * added to it immediately.
     */
    public static RowActivityDeviceLogGroupBinding inflate(
            LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the root's layout params are not resolved against any container.
     */
    public static RowActivityDeviceLogGroupBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowActivityDeviceLogGroupBinding inflate(
            LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        // Every inflate overload ends here with the row_activity_device_log_group layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_activity_device_log_group, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static RowActivityDeviceLogGroupBinding inflate(
            LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_activity_device_log_group, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from row_activity_device_log_group instead of inflating a new
     * one.
     */
    public static RowActivityDeviceLogGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowActivityDeviceLogGroupBinding bind(View view,
                                                        Object bindingComponent) {
        return (RowActivityDeviceLogGroupBinding) bind(bindingComponent, view, R.layout.row_activity_device_log_group);
    }
}
