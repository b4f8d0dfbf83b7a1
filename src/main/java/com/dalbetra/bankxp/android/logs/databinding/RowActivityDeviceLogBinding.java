/*
 * Declares the binding for row_activity_device_log, holding typed references to the row's image
 * and four text views. It offers static factories that either inflate the layout or bind a view
 * that is already inflated. Every inflate path ends in ViewDataBinding.inflateInternal with the
 * same layout id. Factories without a component argument use DataBindingUtil's default component.
 * The concrete subclass supplies the views through the protected constructor.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.logs.R;

public abstract class RowActivityDeviceLogBinding extends ViewDataBinding {
    /**
     * These fields are final and set once by the constructor, so they stay tied to the views this
     * binding was created with.
     */
    public final TextView rowChildDeviceNameTv;
    public final ImageView rowChildDevieImage;
    public final TextView rowChildIpTv;
    public final TextView rowChildLocationTv;
    public final TextView rowChildTimeTv;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected RowActivityDeviceLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView rowChildDeviceNameTv, ImageView rowChildDevieImage,
                                          TextView rowChildIpTv, TextView rowChildLocationTv,
                                          TextView rowChildTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowChildDeviceNameTv = rowChildDeviceNameTv;
        this.rowChildDevieImage = rowChildDevieImage;
        this.rowChildIpTv = rowChildIpTv;
        this.rowChildLocationTv = rowChildLocationTv;
        this.rowChildTimeTv = rowChildTimeTv;
    }

    /**
     * parent supplies layout params even when attachToParent is false. When it is true, the row is
     * also added to parent at once.
     */
    public static RowActivityDeviceLogBinding inflate(
            LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root element's layout params are not resolved against any
     * container.
     */
    public static RowActivityDeviceLogBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowActivityDeviceLogBinding inflate(
            LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        // Every inflate overload ends here with the row_activity_device_log layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_activity_device_log, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static RowActivityDeviceLogBinding inflate(
            LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_activity_device_log, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from row_activity_device_log instead of creating a new one.
     */
    public static RowActivityDeviceLogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowActivityDeviceLogBinding bind(View view,
                                                   Object bindingComponent) {
        return (RowActivityDeviceLogBinding) bind(bindingComponent, view, R.layout.row_activity_device_log);
    }
}
