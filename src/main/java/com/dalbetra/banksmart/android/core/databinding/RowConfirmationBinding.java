/*
 * Declares the typed binding for a confirmation row: an AmountView for the description, a TextView
 * label and a FrameLayout named descContainer, plus the RowConfirmationVm it is bound to. Static
 * factories inflate R.layout.row_confirmation or bind an existing view. The component-less
 * overloads delegate to the deprecated ones, passing DataBindingUtil's default component. Setting
 * the view model goes through the abstract setVm, which a subclass must implement. getVm returns
 * the last value stored in mVm, or null before any.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.view.common.AmountView;
import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm;

public abstract class RowConfirmationBinding extends ViewDataBinding {
    /**
     * Typed as the custom AmountView, so callers reach its own methods without casting.
     */
    public final AmountView confirmationDesc;
    public final TextView confirmationLabel;
    public final FrameLayout descContainer;
    /**
     * Left for the subclass's setVm to fill; null until a view model is set.
     */
    protected RowConfirmationVm mVm;

    protected RowConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AmountView confirmationDesc, TextView confirmationLabel, FrameLayout descContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmationDesc = confirmationDesc;
        this.confirmationLabel = confirmationLabel;
        this.descContainer = descContainer;
    }

    public static RowConfirmationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowConfirmationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowConfirmationBinding bind(View view,
            Object component) {
        // The cast holds only for a view inflated from row_confirmation.
        return (RowConfirmationBinding) bind(component, view, R.layout.row_confirmation);
    }

    @Deprecated
    public static RowConfirmationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (RowConfirmationBinding) inflateInternal(inflater, R.layout.row_confirmation, root,
                attachToRoot, component);
    }

    public static RowConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowConfirmationBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent and false inflate the row detached, without layout params from any parent.
        return (RowConfirmationBinding) inflateInternal(inflater, R.layout.row_confirmation, null, false, component);
    }

    /**
     * Only declared here; the subclass decides how the new vm reaches the views.
     */
    public abstract void setVm(RowConfirmationVm vm);

    public RowConfirmationVm getVm() {
        return mVm;
    }
}
