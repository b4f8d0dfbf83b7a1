/*
 * Abstract handle for the activity_full_statement layout. It has no view fields and no variables,
 * so only the root is held, by ViewDataBinding. Both factories pass
 * DataBindingUtil.getDefaultComponent(): inflate builds the views and the binding, and bind wraps
 * a view already inflated from this layout.
 */
package com.dalbetra.bankxp.android.statement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.statement.R;

/**
 * Binding of activity_full_statement: the layout's root only (no screen of the module inflates it; the mapper lists it).
 */
public abstract class ActivityFullStatementBinding extends ViewDataBinding {
  protected ActivityFullStatementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFullStatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFullStatementBinding>inflateInternal(inflater, R.layout.activity_full_statement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullStatementBinding bind(@NonNull View view) {
    // The cast succeeds only for a view inflated from activity_full_statement.
    return (ActivityFullStatementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_full_statement);
  }
}
