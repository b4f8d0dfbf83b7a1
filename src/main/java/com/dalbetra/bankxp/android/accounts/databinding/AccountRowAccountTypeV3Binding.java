/*
 * Typed handle on the views of the account_row_account_type_v3 layout: the static bind and inflate
 * methods turn a view or an inflation into this binding, and the final fields give direct access
 * to the row's container, texts, icons and divider. Each overload without a component argument
 * fetches DataBindingUtil's default component and delegates to the matching deprecated overload,
 * which does the actual work and cast.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.accounts.R;

public abstract class AccountRowAccountTypeV3Binding extends ViewDataBinding {
  public final LinearLayout body;

  public final ConstraintLayout feAcAccountTypeContainer;

  public final TextView feAcAccountTypeDesc;

  public final ImageView feAcAccountTypeIcon;

  public final TextView feAcAccountTypeTitle;

  public final ImageView feAcIvAccountType;

  public final View feDaSecurityOptionDivider;

  /**
   * Fields are assigned once here from views the concrete binding found; _localFieldCount is
   * passed through for observable tracking.
   */
  protected AccountRowAccountTypeV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout body, ConstraintLayout feAcAccountTypeContainer, TextView feAcAccountTypeDesc,
      ImageView feAcAccountTypeIcon, TextView feAcAccountTypeTitle, ImageView feAcIvAccountType,
      View feDaSecurityOptionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.feAcAccountTypeContainer = feAcAccountTypeContainer;
    this.feAcAccountTypeDesc = feAcAccountTypeDesc;
    this.feAcAccountTypeIcon = feAcAccountTypeIcon;
    this.feAcAccountTypeTitle = feAcAccountTypeTitle;
    this.feAcIvAccountType = feAcIvAccountType;
    this.feDaSecurityOptionDivider = feDaSecurityOptionDivider;
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static AccountRowAccountTypeV3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountRowAccountTypeV3Binding bind(View view, Object component) {
    // The cast relies on the view belonging to account_row_account_type_v3.
    return (AccountRowAccountTypeV3Binding)ViewDataBinding.bind(component, view, R.layout.account_row_account_type_v3);
  }

  /**
   * With attachToRoot true the row is added to root at once; with false, root only supplies layout
   * parameters.
   */
  public static AccountRowAccountTypeV3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountRowAccountTypeV3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (AccountRowAccountTypeV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.account_row_account_type_v3, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the row's layout parameters are not resolved against any
   * parent until it is added.
   */
  public static AccountRowAccountTypeV3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountRowAccountTypeV3Binding inflate(LayoutInflater inflater, Object component) {
    return (AccountRowAccountTypeV3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.account_row_account_type_v3, null, false, component);
  }
}
