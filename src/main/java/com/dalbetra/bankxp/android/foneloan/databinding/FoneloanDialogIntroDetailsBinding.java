/*
 * Exposes typed references to the views of the foneloan_dialog_intro_details layout: a ViewPager
 * with a TabLayout, four MaterialButtons, an ImageView and the LinearLayout named bottomControl.
 * Static inflate and bind methods create the binding or attach it to an existing view. The
 * non-deprecated methods add DataBindingUtil's default component and delegate to the deprecated
 * forms, which call ViewDataBinding.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.bankxp.android.foneloan.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FoneloanDialogIntroDetailsBinding extends ViewDataBinding {
  public final LinearLayout bottomControl;

  public final MaterialButton btnDismiss;

  public final MaterialButton btnDismissLastPage;

  public final MaterialButton btnNext;

  public final MaterialButton btnRegisterOrApply;

  public final ImageView ivFoneLoan;

  /**
   * Nothing in this binding links the TabLayout to the ViewPager, so any syncing of tabs with
   * pages has to be set up by whoever uses it.
   */
  public final TabLayout tabFoneLoan;

  public final ViewPager vpFoneLoan;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, and a subclass must
   * pass views in exactly this order.
   */
  protected FoneloanDialogIntroDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomControl, MaterialButton btnDismiss,
      MaterialButton btnDismissLastPage, MaterialButton btnNext, MaterialButton btnRegisterOrApply,
      ImageView ivFoneLoan, TabLayout tabFoneLoan, ViewPager vpFoneLoan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomControl = bottomControl;
    this.btnDismiss = btnDismiss;
    this.btnDismissLastPage = btnDismissLastPage;
    this.btnNext = btnNext;
    this.btnRegisterOrApply = btnRegisterOrApply;
    this.ivFoneLoan = ivFoneLoan;
    this.tabFoneLoan = tabFoneLoan;
    this.vpFoneLoan = vpFoneLoan;
  }

  public static FoneloanDialogIntroDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FoneloanDialogIntroDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanDialogIntroDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both inflate paths end here, so changing the layout resource means changing this line and
    // the matching ones below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.foneloan_dialog_intro_details, root, attachToRoot, component);
  }

  @Deprecated
  public static FoneloanDialogIntroDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.foneloan_dialog_intro_details, null, false, component);
  }

  public static FoneloanDialogIntroDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoneloanDialogIntroDetailsBinding bind(View view,
      Object component) {
    // The cast relies on the lookup by this layout id returning a binding for this same layout.
    return (FoneloanDialogIntroDetailsBinding)bind(component, view, R.layout.foneloan_dialog_intro_details);
  }
}
