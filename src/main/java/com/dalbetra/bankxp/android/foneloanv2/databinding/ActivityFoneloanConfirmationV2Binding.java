/*
 * Exposes the views of activity_foneloan_confirmation_v2 as final typed fields: a ScrollView, a
 * title TextView, a RecyclerView, confirm and cancel MaterialButtons, several wrapper layouts and
 * two included toolbar bindings. Instances come only from the static inflate and bind methods,
 * which resolve the layout id to a concrete subclass. That subclass passes each mapped view to the
 * protected constructor, so the fields are set once and never reassigned.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.foneloanv2.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityFoneloanConfirmationV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout actGnCtPrefixContainer;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final LinearLayout confirmationWrap;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This is a nested binding rather than a view, as is toolbar below; reach its views through its
   * own fields.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg;

  @NonNull
  public final LinearLayout fonecreditPayLaterWrapper;

  @NonNull
  public final RecyclerView rvConfirmation;

  @NonNull
  public final ScrollView svParentLayout;

  @NonNull
  public final ToolbarMainBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order by field and must match the subclass's call. Swapping two
   * of the same type, such as the two MaterialButtons or two LinearLayouts, would still compile
   * but bind the wrong view.
   */
  protected ActivityFoneloanConfirmationV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actGnCtPrefixContainer, MaterialButton btnCancel,
      MaterialButton btnConfirm, LinearLayout confirmationWrap, ConstraintLayout container,
      InclCurveEdgeToolbarViewBinding crAvtCntCurvedToolbarBg,
      LinearLayout fonecreditPayLaterWrapper, RecyclerView rvConfirmation, ScrollView svParentLayout,
      ToolbarMainBinding toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actGnCtPrefixContainer = actGnCtPrefixContainer;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.confirmationWrap = confirmationWrap;
    this.container = container;
    this.crAvtCntCurvedToolbarBg = crAvtCntCurvedToolbarBg;
    this.fonecreditPayLaterWrapper = fonecreditPayLaterWrapper;
    this.rvConfirmation = rvConfirmation;
    this.svParentLayout = svParentLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFoneloanConfirmationV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoneloanConfirmationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoneloanConfirmationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses root only for layout params; true also adds the tree to root.
    return ViewDataBinding.<ActivityFoneloanConfirmationV2Binding>inflateInternal(inflater, R.layout.activity_foneloan_confirmation_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFoneloanConfirmationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached.
    return ViewDataBinding.<ActivityFoneloanConfirmationV2Binding>inflateInternal(inflater, R.layout.activity_foneloan_confirmation_v2, null, false, component);
  }

  public static ActivityFoneloanConfirmationV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoneloanConfirmationV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the concrete binding from this layout id and narrows it with a cast.
    return (ActivityFoneloanConfirmationV2Binding)bind(component, view, R.layout.activity_foneloan_confirmation_v2);
  }
}
