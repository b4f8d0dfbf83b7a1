/*
 * Abstract binding for the activity_list layout. It exposes two included bindings, a curved-edge
 * toolbar background and a main toolbar, plus the root ConstraintLayout, a RecyclerView and an
 * AdvancedWebView. The protected constructor only stores views that a subclass has already
 * resolved. The static inflate and bind overloads supply DataBindingUtil's default component when
 * none is given, then delegate to inflateInternal or bind with R.layout.activity_list.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

import im.delight.android.webview.AdvancedWebView;

public abstract class ActivityListBinding extends ViewDataBinding {
  /**
   * An included layout's binding rather than a view; its inner views are reached through this
   * object.
   */
  @NonNull
  public final InclCurveEdgeToolbarViewBinding crAvtListToolbarCurvedBg;

  @NonNull
  public final ConstraintLayout rlBackgroundView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Also an included binding; the toolbar's own views are fields of ToolbarMainBinding.
   */
  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * Web view type from the im.delight library, held in the same layout as the list.
   */
  @NonNull
  public final AdvancedWebView webViewContainer;

  /**
   * Subclasses pass their cast slots in this parameter order, which need not match slot numbers.
   */
  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InclCurveEdgeToolbarViewBinding crAvtListToolbarCurvedBg,
      ConstraintLayout rlBackgroundView, RecyclerView rvList, ToolbarMainBinding toolbar,
      AdvancedWebView webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crAvtListToolbarCurvedBg = crAvtListToolbarCurvedBg;
    this.rlBackgroundView = rlBackgroundView;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the layout id fixed to
    // activity_list.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing a binding for activity_list, the id passed in.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
