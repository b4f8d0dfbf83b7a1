/*
 * Binds the bank-info row layout: four view fields plus a bindable RowBankInfoVm. getVm returns
 * the stored model, while setVm is abstract, so storing the model and refreshing the views fall to
 * the concrete subclass. Static factories inflate R.layout.row_bank_info or wrap an existing view.
 * Overloads without a component take DataBindingUtil's default and forward to the deprecated ones,
 * which cast the base class's result to this type.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.vm.bankinfo.RowBankInfoVm;

public abstract class RowBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCallViber;

  @NonNull
  public final RelativeLayout llParentLayout;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RowBankInfoVm mVm;

  /**
   * Views arrive in alphabetical order by field name, and the subclass must pass them in that
   * order.
   */
  protected RowBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCallViber, RelativeLayout llParentLayout, TextView tvContact, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCallViber = ivCallViber;
    this.llParentLayout = llParentLayout;
    this.tvContact = tvContact;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so what storing the model triggers is defined by the concrete subclass.
   */
  public abstract void setVm(@Nullable RowBankInfoVm vm);

  @Nullable
  public RowBankInfoVm getVm() {
    return mVm;
  }

  @NonNull
  public static RowBankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base class build the row's generated binding, which is then cast
    // here.
    return (RowBankInfoBinding)bind(component, view, R.layout.row_bank_info);
  }

  @Deprecated
  @NonNull
  public static RowBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowBankInfoBinding)inflateInternal(inflater, R.layout.row_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row's root layout_ attributes are ignored, which matters when it is
    // later added to a list or container.
    return (RowBankInfoBinding)inflateInternal(inflater, R.layout.row_bank_info, null, false, component);
  }
}
