/*
 * Holds typed references to the views of the QR login verification layout, plus the bindings of
 * its two included toolbar layouts, so a screen can reach them without looking them up by id. A
 * subclass supplies the concrete views to the protected constructor. Callers get an instance
 * through the static inflate or bind methods. Every path resolves to layout
 * fragment_qr_login_verification and uses the default binding component unless one is passed. The
 * fields are final and set once, during construction.
 */
package com.dalbetra.bankxp.android.scan_to_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.scan_to_pay.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentQrLoginVerificationBinding extends ViewDataBinding {
  public final MaterialButton btnNo;

  public final MaterialButton btnYes;

  public final InclCurveEdgeToolbarViewBinding curvedToolbarBg;

  public final ImageView s2pLvIvBankLogo;

  public final ImageView s2pLvIvSucces;

  public final TextView s2pLvTvDesc;

  public final TextView s2pLvTvDevice;

  public final TextView s2pLvTvIp;

  public final TextView s2pLvTvTime;

  public final TextView s2pLvTvTitle;

  public final NestedScrollView svContainer;

  public final ToolbarMainBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments arrive already cast from the mapped view array, so their order must match the
   * subclass call exactly.
   */
  protected FragmentQrLoginVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNo, MaterialButton btnYes,
      InclCurveEdgeToolbarViewBinding curvedToolbarBg, ImageView s2pLvIvBankLogo,
      ImageView s2pLvIvSucces, TextView s2pLvTvDesc, TextView s2pLvTvDevice, TextView s2pLvTvIp,
      TextView s2pLvTvTime, TextView s2pLvTvTitle, NestedScrollView svContainer,
      ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.curvedToolbarBg = curvedToolbarBg;
    this.s2pLvIvBankLogo = s2pLvIvBankLogo;
    this.s2pLvIvSucces = s2pLvIvSucces;
    this.s2pLvTvDesc = s2pLvTvDesc;
    this.s2pLvTvDevice = s2pLvTvDevice;
    this.s2pLvTvIp = s2pLvTvIp;
    this.s2pLvTvTime = s2pLvTvTime;
    this.s2pLvTvTitle = s2pLvTvTitle;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentQrLoginVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the returned root is not attached and
    // gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrLoginVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrLoginVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here: inflateInternal inflates the layout and returns the
    // binding the data binding mapper creates for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_login_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQrLoginVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_login_verification, null, false, component);
  }

  /**
   * Use this when the layout is already inflated. The mapper picks the binding class by the layout
   * id passed in the overload below.
   */
  public static FragmentQrLoginVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrLoginVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQrLoginVerificationBinding)bind(component, view, R.layout.fragment_qr_login_verification);
  }
}
