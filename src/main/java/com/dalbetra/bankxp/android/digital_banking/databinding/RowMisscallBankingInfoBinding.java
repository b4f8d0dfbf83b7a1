/*
 * Gives typed access to the row_misscall_banking_info layout. Two final TextView fields,
 * dbLabelContact and dbLabelTitle, are filled once by the constructor from the subclass's view
 * lookup. The static inflate and bind overloads create instances through ViewDataBinding with that
 * layout id. The layout has no variable, so callers change the labels only through these fields.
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

public abstract class RowMisscallBankingInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dbLabelContact;

  @NonNull
  public final android.widget.TextView dbLabelTitle;

  /**
   * The view arguments arrive contact first, title second; an implementation must pass its views
   * in that order.
   */
  protected RowMisscallBankingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dbLabelContact, android.widget.TextView dbLabelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbLabelContact = dbLabelContact;
    this.dbLabelTitle = dbLabelTitle;
  }

  @NonNull
  public static RowMisscallBankingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMisscallBankingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<RowMisscallBankingInfoBinding>inflateInternal(inflater, R.layout.row_misscall_banking_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowMisscallBankingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMisscallBankingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<RowMisscallBankingInfoBinding>inflateInternal(inflater, R.layout.row_misscall_banking_info, null, false, component);
  }

  public static RowMisscallBankingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMisscallBankingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowMisscallBankingInfoBinding)bind(component, view, R.layout.row_misscall_banking_info);
  }
}
