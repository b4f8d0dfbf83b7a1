/*
 * Abstract binding for the dispute-reports fragment layout. It exposes two date label/value pairs,
 * a report list and an empty-state view as final fields. Every static inflate and bind overload
 * ends in the base class with the fragment_dispute_reports id; those without a component argument
 * supply DataBindingUtil's default. A subclass maps the views from the tree and hands them to the
 * protected constructor in the order of its parameters.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.common.EmptyView;
import com.dalbetra.bankxp.android.settings.R;

public abstract class FragmentDisputeReportsBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportDateLabel;

  @NonNull
  public final TextView reportDateValue;

  @NonNull
  public final RecyclerView rvDisputeReports;

  @NonNull
  public final TextView transactionDateValue;

  @NonNull
  public final TextView transactionDatelabel;

  @NonNull
  public final EmptyView tvEmpty;

  /**
   * The parameter order follows the field order, not the layout order. The implementation must
   * therefore pass, for example, the report date label first even though it sits in slot 3 of the
   * layout.
   */
  protected FragmentDisputeReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportDateLabel, TextView reportDateValue, RecyclerView rvDisputeReports,
      TextView transactionDateValue, TextView transactionDatelabel, EmptyView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportDateLabel = reportDateLabel;
    this.reportDateValue = reportDateValue;
    this.rvDisputeReports = rvDisputeReports;
    this.transactionDateValue = transactionDateValue;
    this.transactionDatelabel = transactionDatelabel;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentDisputeReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisputeReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated view. With attachToRoot false, the caller adds the view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dispute_reports, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisputeReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisputeReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a container are applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dispute_reports, null, false, component);
  }

  public static FragmentDisputeReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisputeReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The cast relies on that tree having been inflated from the
    // fragment_dispute_reports layout.
    return (FragmentDisputeReportsBinding)bind(component, view, R.layout.fragment_dispute_reports);
  }
}
