/*
 * Declares the binding for R.layout.row_linked_account_v2. It exposes two LinearLayouts, an
 * AvatarImageView, a menu ImageView and two TextViews, plus one bindable RowLinkedAccountVm
 * variable. The static inflate and bind helpers resolve DataBindingUtil's default component and
 * pass the layout id to the runtime. The runtime builds the concrete binding, which supplies the
 * views to the protected constructor. setVm is abstract, so the concrete binding decides which
 * dirty bit a new vm sets. getVm returns the stored field unchanged.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm;
import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class RowLinkedAccountV2Binding extends ViewDataBinding {
  /**
   * cvLinkedAccount is a LinearLayout despite its prefix, so card-specific APIs are not available
   * on it.
   */
  @NonNull
  public final LinearLayout cvLinkedAccount;

  @NonNull
  public final AvatarImageView ivLinkedAccount;

  @NonNull
  public final LinearLayout llSnAccnoContainer;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView serviceType;

  @NonNull
  public final TextView tvAccountHolderName;

  /**
   * Written only through setVm; null until a vm is set, and getVm returns it without copying.
   */
  @Bindable
  protected RowLinkedAccountVm mVm;

  protected RowLinkedAccountV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cvLinkedAccount,
      AvatarImageView ivLinkedAccount,
      LinearLayout llSnAccnoContainer,
      ImageView menu,
      TextView serviceType,
      TextView tvAccountHolderName) {
    // The local field count passed by the concrete binding sizes the runtime's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLinkedAccount = cvLinkedAccount;
    this.ivLinkedAccount = ivLinkedAccount;
    this.llSnAccnoContainer = llSnAccnoContainer;
    this.menu = menu;
    this.serviceType = serviceType;
    this.tvAccountHolderName = tvAccountHolderName;
  }

  /**
   * Implementations must store vm in mVm so that getVm returns it.
   */
  public abstract void setVm(@Nullable RowLinkedAccountVm vm);

  @Nullable
  public RowLinkedAccountVm getVm() {
    // May be null if setVm was never called or was called with null.
    return mVm;
  }

  @NonNull
  public static RowLinkedAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLinkedAccountV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so container layout params apply only once the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLinkedAccountV2Binding bind(@NonNull View view) {
    // The view must be the root of row_linked_account_v2, or the cast in the two-argument bind
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLinkedAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness fixes inflateInternal's generic result to this class.
    return ViewDataBinding.<RowLinkedAccountV2Binding>inflateInternal(inflater, R.layout.row_linked_account_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowLinkedAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<RowLinkedAccountV2Binding>inflateInternal(inflater, R.layout.row_linked_account_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowLinkedAccountV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the runtime's binding for this view is of another type.
    return (RowLinkedAccountV2Binding)bind(component, view, R.layout.row_linked_account_v2);
  }
}
