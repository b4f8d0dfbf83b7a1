/*
 * Abstract binding for the activity_sms_account layout. It holds the add button, the parent
 * LinearLayout, the account RecyclerView, the binding of the included main toolbar and a bindable
 * SMSBankAccountVm. The static inflate and bind methods fill in the default DataBindingComponent
 * and pass R.layout.activity_sms_account to ViewDataBinding. The concrete subclass supplies setVm
 * and updates the views.
 */
package com.dalbetra.bankxp.android.sms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.sms.R;
import com.dalbetra.bankxp.android.sms.SMSBankAccountVm;
import com.google.android.material.button.MaterialButton;

public abstract class ActivitySmsAccountBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAdd;
    @NonNull
    public final LinearLayout llParentLayout;
    @NonNull
    public final RecyclerView rvLocalBankAccounts;
    /**
     * This is the binding of the included toolbar layout, not a View; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final ToolbarMainBinding toolbarMain;
    /**
     * Written only by the subclass's setVm, and null until that is called.
     */
    @Bindable
    protected SMSBankAccountVm mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * come from the subclass's mapped binding array.
     */
    protected ActivitySmsAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        MaterialButton btnAdd, LinearLayout llParentLayout, RecyclerView rvLocalBankAccounts,
                                        ToolbarMainBinding toolbarMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.llParentLayout = llParentLayout;
        this.rvLocalBankAccounts = rvLocalBankAccounts;
        this.toolbarMain = toolbarMain;
    }

    @NonNull
    public static ActivitySmsAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root. A null root attaches nothing.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmsAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached and its root layout params are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySmsAccountBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_sms_account layout still carrying its
        // layout tag; otherwise the module mapper's getDataBinder throws.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySmsAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySmsAccountBinding>inflateInternal(inflater, R.layout.activity_sms_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySmsAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ActivitySmsAccountBinding>inflateInternal(inflater, R.layout.activity_sms_account, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySmsAccountBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        // The cast holds because the mapper builds ActivitySmsAccountBindingImpl for this layout
        // id.
        return (ActivitySmsAccountBinding) bind(component, view, R.layout.activity_sms_account);
    }

    @Nullable
    public SMSBankAccountVm getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable SMSBankAccountVm vm);
}
