/*
 * Holds typed references to the title text and recycler list of the dynamic view menu layout, and
 * offers factory methods that produce them. Overloads without a component argument substitute
 * DataBindingUtil's default component and call the deprecated overloads, which pass the layout
 * resource to inflateInternal. bind attaches to an existing view instead of inflating one.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.dashboard.R;

public abstract class FragmentDynamicViewMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dhbDynamicViewMenuRv;

  @NonNull
  public final android.widget.TextView dhbDynamicViewMenuTitle;

  /**
   * Both view parameters arrive already cast by the implementation, which looks them up once at
   * construction, so later reads of these final fields need no view search.
   */
  protected FragmentDynamicViewMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dhbDynamicViewMenuRv, android.widget.TextView dhbDynamicViewMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dhbDynamicViewMenuRv = dhbDynamicViewMenuRv;
    this.dhbDynamicViewMenuTitle = dhbDynamicViewMenuTitle;
  }

  @NonNull
  public static FragmentDynamicViewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicViewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicViewMenuBinding>inflateInternal(inflater, R.layout.fragment_dynamic_view_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicViewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentDynamicViewMenuBinding>inflateInternal(inflater, R.layout.fragment_dynamic_view_menu, null, false, component);
  }

  /**
   * Uses the default component, so a component set project-wide through DataBindingUtil applies
   * here too.
   */
  public static FragmentDynamicViewMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicViewMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDynamicViewMenuBinding)bind(component, view, R.layout.fragment_dynamic_view_menu);
  }
}
