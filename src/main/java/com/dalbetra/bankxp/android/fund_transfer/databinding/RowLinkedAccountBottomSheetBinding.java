/*
 * Declares the binding for R.layout.row_linked_account_bottom_sheet: a LinearLayout root, an
 * ImageView and three TextViews named for account detail, bank name and fund transfer type. The
 * layout declares no variables, so the class only exposes views and has no setters. The static
 * inflate and bind helpers resolve DataBindingUtil's default component. They forward to
 * @Deprecated overloads, which pass the layout id to the runtime. The concrete binding then
 * supplies the views to the protected constructor in parameter order.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.fund_transfer.R;

public abstract class RowLinkedAccountBottomSheetBinding extends ViewDataBinding {
  /**
   * feLiCcLinkedAccount is the layout's root; the concrete binding fills it from slot 0.
   */
  @NonNull
  public final LinearLayout feLiCcLinkedAccount;

  @NonNull
  public final ImageView feLiIvLinkedAccount;

  @NonNull
  public final TextView feLiTvAccountDetail;

  @NonNull
  public final TextView feLiTvBankName;

  @NonNull
  public final TextView feLiTvFundTransferType;

  protected RowLinkedAccountBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout feLiCcLinkedAccount,
      ImageView feLiIvLinkedAccount,
      TextView feLiTvAccountDetail,
      TextView feLiTvBankName,
      TextView feLiTvFundTransferType) {
    // The local field count sizes the runtime's table of observed fields; the concrete binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.feLiCcLinkedAccount = feLiCcLinkedAccount;
    this.feLiIvLinkedAccount = feLiIvLinkedAccount;
    this.feLiTvAccountDetail = feLiTvAccountDetail;
    this.feLiTvBankName = feLiTvBankName;
    this.feLiTvFundTransferType = feLiTvFundTransferType;
  }

  @NonNull
  public static RowLinkedAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLinkedAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLinkedAccountBottomSheetBinding bind(@NonNull View view) {
    // The view must be the root of row_linked_account_bottom_sheet, or the cast in the
    // two-argument bind fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLinkedAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness makes inflateInternal return this class without a cast.
    return ViewDataBinding.<RowLinkedAccountBottomSheetBinding>inflateInternal(inflater, R.layout.row_linked_account_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLinkedAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<RowLinkedAccountBottomSheetBinding>inflateInternal(inflater, R.layout.row_linked_account_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowLinkedAccountBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the runtime returns a binding of a different layout for this
    // view.
    return (RowLinkedAccountBottomSheetBinding)bind(component, view, R.layout.row_linked_account_bottom_sheet);
  }
}
