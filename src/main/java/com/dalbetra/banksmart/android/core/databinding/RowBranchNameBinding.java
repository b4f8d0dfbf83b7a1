/*
 * Declares the typed binding for the branch-name row. It exposes the row's single text view,
 * rwBhNmName, and static factories that inflate R.layout.row_branch_name or bind an existing view.
 * The overloads without a component pass DataBindingUtil's default component down to the
 * deprecated overloads, which do the work through the base class's bind and inflateInternal. No
 * view-model setter is declared.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;

public abstract class RowBranchNameBinding extends ViewDataBinding {
    public final TextView rwBhNmName;

    protected RowBranchNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView rwBhNmName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rwBhNmName = rwBhNmName;
    }

    public static RowBranchNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RowBranchNameBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBranchNameBinding bind(View view,
            Object component) {
        // The cast holds only for a view inflated from row_branch_name.
        return (RowBranchNameBinding) bind(component, view, R.layout.row_branch_name);
    }

    @Deprecated
    public static RowBranchNameBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (RowBranchNameBinding) inflateInternal(inflater, R.layout.row_branch_name, root,
                attachToRoot, component);
    }

    public static RowBranchNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBranchNameBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent and false inflate the row detached, without layout params from any parent.
        return (RowBranchNameBinding) inflateInternal(inflater, R.layout.row_branch_name, null, false, component);
    }
}
