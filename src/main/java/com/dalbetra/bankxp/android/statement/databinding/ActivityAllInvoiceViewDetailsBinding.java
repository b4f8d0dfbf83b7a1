/*
 * Abstract handle for the activity_all_invoice_view_details layout. It has no view fields and no
 * variables; only the root is held, through ViewDataBinding. Both factories pass
 * DataBindingUtil.getDefaultComponent(): inflate creates the views and the binding together, and
 * bind wraps a view already inflated from this layout.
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
 * Binding of activity_all_invoice_view_details: the layout's root only (no screen of the module inflates it; the mapper lists it).
 */
public abstract class ActivityAllInvoiceViewDetailsBinding extends ViewDataBinding {
  protected ActivityAllInvoiceViewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAllInvoiceViewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityAllInvoiceViewDetailsBinding>inflateInternal(inflater, R.layout.activity_all_invoice_view_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllInvoiceViewDetailsBinding bind(@NonNull View view) {
    // The layout id selects which binding class is built. The cast holds only for a view from this
    // layout.
    return (ActivityAllInvoiceViewDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_invoice_view_details);
  }
}
