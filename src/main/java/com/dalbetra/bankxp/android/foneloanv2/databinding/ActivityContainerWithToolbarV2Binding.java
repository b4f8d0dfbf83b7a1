/*
 * Binds the views of the activity_container_with_toolbar_v2 layout to typed final fields: a root
 * ConstraintLayout, a fragment container and two included toolbar bindings. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding.bind, which resolves the concrete subclass. The subclass then passes the mapped
 * views up through the protected constructor, so each field is set exactly once.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding;
import com.dalbetra.bankxp.android.foneloanv2.R;

public abstract class ActivityContainerWithToolbarV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final InclCurveEdgeToolbarViewBinding curveBgToolbar;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final ToolbarMainBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * one per included binding, so changes in either toolbar can mark this binding dirty.
   */
  protected ActivityContainerWithToolbarV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer,
      InclCurveEdgeToolbarViewBinding curveBgToolbar, ConstraintLayout fragmentContainer,
      ToolbarMainBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.curveBgToolbar = curveBgToolbar;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContainerWithToolbarV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless one has been
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContainerWithToolbarV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerWithToolbarV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Follows LayoutInflater rules. With attachToRoot false, root only supplies layout params and
    // the returned view stays detached. With attachToRoot true, the tree is added to root.
    return ViewDataBinding.<ActivityContainerWithToolbarV2Binding>inflateInternal(inflater, R.layout.activity_container_with_toolbar_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContainerWithToolbarV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout_ attributes have no container to resolve
    // against until the caller adds the view.
    return ViewDataBinding.<ActivityContainerWithToolbarV2Binding>inflateInternal(inflater, R.layout.activity_container_with_toolbar_v2, null, false, component);
  }

  public static ActivityContainerWithToolbarV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerWithToolbarV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and the view's tag; the cast narrows the base result
    // to this type.
    return (ActivityContainerWithToolbarV2Binding)bind(component, view, R.layout.activity_container_with_toolbar_v2);
  }
}
