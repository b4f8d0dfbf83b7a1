/*
 * Declares the e-voucher container screen's view handles and the static entry points that build
 * them from the activity_evoucher_container layout. The constructor only stores the views and
 * included bindings handed to it by a subclass and passes the local field count up to
 * ViewDataBinding. Every inflate and bind overload ends in ViewDataBinding with this layout's id,
 * and the simpler overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2Binding;
import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.digital_banking.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityEvoucherContainerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton rlCreateVoucher;

  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final GenericViewpagerTablayoutV2Binding viewPagerTabLayout;

  @NonNull
  public final MaterialCardView diBaCreateVoucherContainer;

  @NonNull
  public final FrameLayout feDigitalBankingFilterLayout;

  @NonNull
  public final ConstraintLayout llCreateVoucher;

  @NonNull
  public final InclCurveEdgeToolbarViewBinding dbAvtEvhCurvedToolbarBg;

  /**
   * Parameters are positional and sorted by name rather than by layout order, so a subclass must
   * pass each view in exactly this sequence.
   */
  protected ActivityEvoucherContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclCurveEdgeToolbarViewBinding dbAvtEvhCurvedToolbarBg,
      MaterialCardView diBaCreateVoucherContainer, FrameLayout feDigitalBankingFilterLayout,
      ConstraintLayout llCreateVoucher, MaterialButton rlCreateVoucher, ToolbarMainBinding toolbar,
      GenericViewpagerTablayoutV2Binding viewPagerTabLayout) {
    // The superclass keeps the local field count, which sizes its per-field change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.dbAvtEvhCurvedToolbarBg = dbAvtEvhCurvedToolbarBg;
    this.diBaCreateVoucherContainer = diBaCreateVoucherContainer;
    this.feDigitalBankingFilterLayout = feDigitalBankingFilterLayout;
    this.llCreateVoucher = llCreateVoucher;
    this.rlCreateVoucher = rlCreateVoucher;
    this.toolbar = toolbar;
    this.viewPagerTabLayout = viewPagerTabLayout;
  }

  @NonNull
  public static ActivityEvoucherContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true the inflated tree is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvoucherContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and returns the binding attached to its root; the cast
    // narrows it to this type.
    return (ActivityEvoucherContainerBinding)ViewDataBinding.<ActivityEvoucherContainerBinding>inflateInternal(inflater, R.layout.activity_evoucher_container, group, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityEvoucherContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, which leads to inflation with a null group that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvoucherContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing null and false means the returned root view belongs to no parent until the caller
    // adds it.
    return (ActivityEvoucherContainerBinding)ViewDataBinding.<ActivityEvoucherContainerBinding>inflateInternal(inflater, R.layout.activity_evoucher_container, null, false, _bindingComponent);
  }

  public static ActivityEvoucherContainerBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvoucherContainerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id is passed alongside the view, and the returned binding is cast to this type.
    return (ActivityEvoucherContainerBinding)bind(_bindingComponent, view, R.layout.activity_evoucher_container);
  }
}
