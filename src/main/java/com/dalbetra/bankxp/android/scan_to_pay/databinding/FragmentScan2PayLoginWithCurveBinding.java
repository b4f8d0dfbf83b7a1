/*
 * Declares the abstract binding of fragment_scan_2_pay_login_with_curve: one final field per view,
 * the Scan2PayVm variable, and static factories. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with this layout, using the default component when none is
 * given. The bind variants return the binding for a view inflated from this layout. A concrete
 * subclass passes the views in constructor order and implements setVm.
 */
package com.dalbetra.bankxp.android.scan_to_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.scan_to_pay.R;
import com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm;
import com.google.android.material.button.MaterialButton;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Binding for fragment_scan_2_pay_login_with_curve; it has the same views and vm field as
 * FragmentScan2PayBinding, but a different layout.
 */
public abstract class FragmentScan2PayLoginWithCurveBinding extends ViewDataBinding {
  public final MaterialButton btnPermission;

  public final ConstraintLayout clContainer;

  public final ConstraintLayout containerPermission;

  public final ConstraintLayout containerScanner;

  public final ImageView ivFlashLight;

  public final ImageView ivFonePay;

  public final ImageView ivNpci;

  public final ImageView ivNqr;

  public final ImageView ivSelectImage;

  public final ImageView ivSelectImageNew;

  public final ImageView ivSmartQr;

  public final RelativeLayout rlActions;

  public final RelativeLayout rlBottomBarLogo;

  public final RelativeLayout rlFonepay;

  /**
   * The ZXingScannerView type matches what BaseScan2PayFragment.getScannerView returns.
   */
  public final ZXingScannerView scanner;

  public final TextView tvPermission;

  public final TextView tvScannerContent;

  public final View viewDivider;

  /**
   * Null until setVm is called; subclasses decide how the views react to it.
   */
  protected Scan2PayVm mVm;

  /**
   * Argument order must match the subclass's bindings casts exactly, as many views share a type
   * and a mix-up would still compile.
   */
  protected FragmentScan2PayLoginWithCurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPermission, ConstraintLayout clContainer, ConstraintLayout containerPermission,
      ConstraintLayout containerScanner, ImageView ivFlashLight, ImageView ivFonePay,
      ImageView ivNpci, ImageView ivNqr, ImageView ivSelectImage, ImageView ivSelectImageNew,
      ImageView ivSmartQr, RelativeLayout rlActions, RelativeLayout rlBottomBarLogo,
      RelativeLayout rlFonepay, ZXingScannerView scanner, TextView tvPermission,
      TextView tvScannerContent, View viewDivider) {
    // The local field count tells ViewDataBinding how many observable slots to set up for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPermission = btnPermission;
    this.clContainer = clContainer;
    this.containerPermission = containerPermission;
    this.containerScanner = containerScanner;
    this.ivFlashLight = ivFlashLight;
    this.ivFonePay = ivFonePay;
    this.ivNpci = ivNpci;
    this.ivNqr = ivNqr;
    this.ivSelectImage = ivSelectImage;
    this.ivSelectImageNew = ivSelectImageNew;
    this.ivSmartQr = ivSmartQr;
    this.rlActions = rlActions;
    this.rlBottomBarLogo = rlBottomBarLogo;
    this.rlFonepay = rlFonepay;
    this.scanner = scanner;
    this.tvPermission = tvPermission;
    this.tvScannerContent = tvScannerContent;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable Scan2PayVm vm);

  @Nullable
  public Scan2PayVm getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentScan2PayLoginWithCurveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScan2PayLoginWithCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScan2PayLoginWithCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout; its generic result is typed by this
    // method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_2_pay_login_with_curve, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScan2PayLoginWithCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_2_pay_login_with_curve, null, false, component);
  }

  public static FragmentScan2PayLoginWithCurveBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScan2PayLoginWithCurveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_scan_2_pay_login_with_curve, not
    // fragment_scan_2_pay, even though the fields are the same.
    return (FragmentScan2PayLoginWithCurveBinding)bind(component, view, R.layout.fragment_scan_2_pay_login_with_curve);
  }
}
