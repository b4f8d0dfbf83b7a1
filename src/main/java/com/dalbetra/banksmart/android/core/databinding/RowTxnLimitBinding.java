/*
 * Abstract binding for the row_txn_limit layout. It exposes two text views, confirmationDesc and
 * confirmationLabel, and a single vm variable of type RowLabelValueVm. The concrete subclass
 * implements setVm and stores the model in the protected mVm field, which getVm returns. Static
 * inflate overloads create the layout, and bind overloads attach to an existing view. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to deprecated overloads that
 * call ViewDataBinding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class RowTxnLimitBinding extends ViewDataBinding {

    public final android.widget.TextView confirmationDesc;
    public final android.widget.TextView confirmationLabel;

    protected RowTxnLimitBinding(
        final Object _bindingComponent
        , final View _root
        , final int _localFieldCount
        , final android.widget.TextView confirmationDesc
        , final android.widget.TextView confirmationLabel

    ) {
        // RowTxnLimitBindingImpl passes 2 here, one slot for each LiveData it observes on the vm.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationDesc = confirmationDesc;
        this.confirmationLabel = confirmationLabel;
    }

    /**
     * Inflates without a parent, so the root is returned unattached.
     */
    public static RowTxnLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RowTxnLimitBinding inflate(LayoutInflater inflater, ViewGroup _root, boolean _attachToParent) {
        return inflate(inflater, _root, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTxnLimitBinding inflate(LayoutInflater inflater, ViewGroup _root, boolean _attachToParent,
                                             Object _bindingComponent) {
        return (RowTxnLimitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_txn_limit, _root, _attachToParent,
            _bindingComponent);
    }

    @Deprecated
    public static RowTxnLimitBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (RowTxnLimitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_txn_limit, null, false,
            _bindingComponent);
    }

    public static RowTxnLimitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTxnLimitBinding bind(View view, Object _bindingComponent) {
        // The result is cast to RowTxnLimitBinding, so the view passed in is expected to be the
        // root of a row_txn_limit layout.
        return (RowTxnLimitBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.row_txn_limit);
    }

    /**
     * The concrete binding stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setVm(com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm vm);

    /**
     * Returns whatever setVm last stored, or null before the first call.
     */
    public com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm getVm() { return mVm; }

    // variables
    protected com.dalbetra.banksmart.android.core.vm.txnlimit.RowLabelValueVm mVm;
}
