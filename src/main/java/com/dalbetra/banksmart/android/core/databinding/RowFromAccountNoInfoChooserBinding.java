/*
 * Inflates or binds the row_from_account_no_info_chooser layout and exposes its root LinearLayout
 * and three text views as final public fields. The text views hold the account type, the primary
 * badge and the account number value. Because the root is itself a public field, the
 * implementation keeps no separate root reference. Every static entry point reaches
 * ViewDataBinding with this layout's resource id, and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). No variables are bound, so callers set these views
 * directly.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * From-account row without balance: type, primary badge and account number.
 */
public abstract class RowFromAccountNoInfoChooserBinding extends ViewDataBinding {
    @NonNull
    public final TextView rwFaNicAccountNumberValue;

    @NonNull
    public final TextView rwFaNicPrimaryType;

    @NonNull
    public final LinearLayout rwFaNicRoot;

    @NonNull
    public final TextView rwFaNicType;

    /**
     * Parameters are in alphabetical field order, so the implementation passes slots 3, 2, 0, 1.
     */
    protected RowFromAccountNoInfoChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView rwFaNicAccountNumberValue,
        TextView rwFaNicPrimaryType,
        LinearLayout rwFaNicRoot,
        TextView rwFaNicType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rwFaNicAccountNumberValue = rwFaNicAccountNumberValue;
        this.rwFaNicPrimaryType = rwFaNicPrimaryType;
        this.rwFaNicRoot = rwFaNicRoot;
        this.rwFaNicType = rwFaNicType;
    }

    /**
     * With attachToRoot true and a non-null root, the row is added to root; otherwise root only
     * provides layout parameters.
     */
    @NonNull
    public static RowFromAccountNoInfoChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that the overload above delegates to.
     */
    @NonNull
    @Deprecated
    public static RowFromAccountNoInfoChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFromAccountNoInfoChooserBinding>inflateInternal(inflater, R.layout.row_from_account_no_info_chooser, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, returning a detached row.
     */
    @NonNull
    public static RowFromAccountNoInfoChooserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFromAccountNoInfoChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowFromAccountNoInfoChooserBinding>inflateInternal(inflater, R.layout.row_from_account_no_info_chooser, null, false, component);
    }

    /**
     * Expects the root of a row_from_account_no_info_chooser layout.
     */
    public static RowFromAccountNoInfoChooserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFromAccountNoInfoChooserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class before the result is cast here.
        return (RowFromAccountNoInfoChooserBinding)bind(component, view, R.layout.row_from_account_no_info_chooser);
    }
}
