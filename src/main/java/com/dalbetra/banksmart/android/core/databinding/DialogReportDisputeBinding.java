/*
 * Exposes the title and message TextViews of the inflated dialog_report_dispute layout as final
 * fields, assigned once from views the subclass finds by id. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_report_dispute, and the bind overloads end
 * in ViewDataBinding.bind. Where no component is passed, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Report dispute dialog body: title and message.
 */
public abstract class DialogReportDisputeBinding extends ViewDataBinding {
    /**
     * The subclass takes this from slot 2, the view with id tvMessage.
     */
    @NonNull
    public final TextView tvMessage;

    /**
     * The subclass takes this from slot 1, the view with id tvTitle.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The views come in field-name order, message before title, which is the reverse of their slot
     * order in the subclass.
     */
    protected DialogReportDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMessage,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the dialog's top view to root; false only borrows root's layout
     * parameters.
     */
    @NonNull
    public static DialogReportDisputeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReportDisputeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReportDisputeBinding>inflateInternal(inflater, R.layout.dialog_report_dispute, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller attaches the returned root itself.
     */
    @NonNull
    public static DialogReportDisputeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReportDisputeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With null and false the top view gets no layout parameters from a container.
        return ViewDataBinding.<DialogReportDisputeBinding>inflateInternal(inflater, R.layout.dialog_report_dispute, null, false, component);
    }

    /**
     * view should be the top view of an inflated dialog_report_dispute.
     */
    public static DialogReportDisputeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReportDisputeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library uses the layout id to decide which binding class wraps view.
        return (DialogReportDisputeBinding)bind(component, view, R.layout.dialog_report_dispute);
    }
}
