/*
 * Gives typed access to the views of the activity_roadblock layout through the AndroidX data
 * binding library. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_roadblock. Every bind overload ends in ViewDataBinding.bind on a view that
 * already exists. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the longer ones. A concrete subclass passes the found views to the protected constructor,
 * which stores each in a final field that callers read directly once inflate or bind returns.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.circulartimer.CircularTimerView;
import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import im.delight.android.webview.AdvancedWebView;

/**
 * Callers hold this abstract type, while ActivityRoadblockBindingImpl supplies the view lookup and
 * the dirty-flag handling.
 */
public abstract class ActivityRoadblockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton lgAppTacAccept;

  @NonNull
  public final MaterialCardView lgAppTacCard;

  @NonNull
  public final MaterialButton lgAppTacSkip;

  @NonNull
  public final AdvancedWebView lgAppTacWebView;

  @NonNull
  public final CircularProgressIndicator lgAppTacWebViewProgress;

  @NonNull
  public final LinearLayout llActionsContainer;

  @NonNull
  public final CircularTimerView progressCircularTimer;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks;
   * ActivityRoadblockBindingImpl passes 0.
   */
  protected ActivityRoadblockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton lgAppTacAccept, MaterialCardView lgAppTacCard, MaterialButton lgAppTacSkip,
      AdvancedWebView lgAppTacWebView, CircularProgressIndicator lgAppTacWebViewProgress,
      LinearLayout llActionsContainer, CircularTimerView progressCircularTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lgAppTacAccept = lgAppTacAccept;
    this.lgAppTacCard = lgAppTacCard;
    this.lgAppTacSkip = lgAppTacSkip;
    this.lgAppTacWebView = lgAppTacWebView;
    this.lgAppTacWebViewProgress = lgAppTacWebViewProgress;
    this.llActionsContainer = llActionsContainer;
    this.progressCircularTimer = progressCircularTimer;
  }

  @NonNull
  public static ActivityRoadblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRoadblockBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and attachToRoot false, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoadblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_roadblock into root as asked and casts the
    // binding it creates to this type.
    return ViewDataBinding.<ActivityRoadblockBinding>inflateInternal(inflater, R.layout.activity_roadblock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRoadblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoadblockBinding>inflateInternal(inflater, R.layout.activity_roadblock, null, false, component);
  }

  public static ActivityRoadblockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoadblockBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for R.layout.activity_roadblock, so view has to be the root of
    // that layout for the cast to hold.
    return (ActivityRoadblockBinding)bind(component, view, R.layout.activity_roadblock);
  }
}
