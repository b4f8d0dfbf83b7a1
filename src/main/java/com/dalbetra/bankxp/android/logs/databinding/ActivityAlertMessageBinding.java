/*
 * View holder for the activity_alert_message layout. It exposes title and message text views, a
 * banner image, an AdvancedWebView for the detail, a link button, a scroll view, the parent
 * layout, and the two shared toolbar includes as their own bindings. The static inflate and bind
 * factories end in ViewDataBinding with this layout's resource id. The non-deprecated forms supply
 * DataBindingUtil's default component.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.logs.R;
import com.google.android.material.button.MaterialButton;

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityAlertMessageBinding extends ViewDataBinding {
  public final MaterialButton btnGoToLink;

  public final ImageView ivBannerImage;

  /**
   * Binding of the included curved-edge toolbar layout, so its views are reached through this
   * object.
   */
  public final InclCurveEdgeToolbarViewBinding lgCurvedToolbarBg;

  /**
   * Binding of the included main toolbar layout, reached the same way.
   */
  public final ToolbarMainBinding lgToolbar;

  public final ConstraintLayout parentView;

  public final ScrollView svAlertMessage;

  public final TextView tvMessage;

  /**
   * This field is an AdvancedWebView despite its tv prefix, so TextView methods are not available
   * on it.
   */
  public final AdvancedWebView tvMessageDetail;

  public final TextView tvTitle;

  /**
   * The parameter order fixes which mapped view lands in which field, and the Impl passes its
   * slots by index, so reordering these parameters breaks those casts.
   */
  protected ActivityAlertMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGoToLink, ImageView ivBannerImage,
      InclCurveEdgeToolbarViewBinding lgCurvedToolbarBg, ToolbarMainBinding lgToolbar,
      ConstraintLayout parentView, ScrollView svAlertMessage, TextView tvMessage,
      AdvancedWebView tvMessageDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToLink = btnGoToLink;
    this.ivBannerImage = ivBannerImage;
    this.lgCurvedToolbarBg = lgCurvedToolbarBg;
    this.lgToolbar = lgToolbar;
    this.parentView = parentView;
    this.svAlertMessage = svAlertMessage;
    this.tvMessage = tvMessage;
    this.tvMessageDetail = tvMessageDetail;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ActivityAlertMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityAlertMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert_message, root, attachToRoot, component);
  }

  public static ActivityAlertMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertMessageBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityAlertMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_alert_message, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_alert_message.
   */
  public static ActivityAlertMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertMessageBinding bind(View view, Object component) {
    return (ActivityAlertMessageBinding)bind(component, view, R.layout.activity_alert_message);
  }
}
