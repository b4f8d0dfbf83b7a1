/*
 * Declares the binding type for the fragment_miss_call_banking layout and exposes its
 * contact-details RecyclerView as a final field, so callers can reach the list directly. Factory
 * methods either inflate the layout or bind a view that already exists. The overloads without a
 * component argument add DataBindingUtil's default component and delegate to the overloads marked
 * deprecated, which call ViewDataBinding with R.layout.fragment_miss_call_banking. The
 * RecyclerView instance comes from a subclass constructor and stays fixed.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.digital_banking.R;

public abstract class FragmentMissCallBankingBinding extends ViewDataBinding {
  /**
   * This field is assigned once in the constructor from the view found by the subclass, and it is
   * never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContactDetails;

  /**
   * The subclass passes the RecyclerView from its mapped bindings array, along with the observable
   * field count.
   */
  protected FragmentMissCallBankingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvContactDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContactDetails = rvContactDetails;
  }

  @NonNull
  public static FragmentMissCallBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissCallBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller must
    // attach the returned root.
    return ViewDataBinding.<FragmentMissCallBankingBinding>inflateInternal(inflater, R.layout.fragment_miss_call_banking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMissCallBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissCallBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the inflated root is returned detached and without container
    // layout parameters.
    return ViewDataBinding.<FragmentMissCallBankingBinding>inflateInternal(inflater, R.layout.fragment_miss_call_banking, null, false, component);
  }

  public static FragmentMissCallBankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissCallBankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast presumes the view was inflated from
    // fragment_miss_call_banking.
    return (FragmentMissCallBankingBinding)bind(component, view, R.layout.fragment_miss_call_banking);
  }
}
