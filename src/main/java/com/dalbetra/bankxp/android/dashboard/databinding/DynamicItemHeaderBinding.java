/*
 * Holds typed references to the seven views of the dynamic_item_header layout: two
 * MaterialButtons, two TextViews, two LinearLayouts and a RecyclerView, each exposed as a final
 * public field. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind. In both cases the subclass constructor locates the views and passes them
 * here once. Nothing in this class changes visibility or content; callers do that through the
 * fields.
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

public abstract class DynamicItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnViewAll;

  @NonNull
  public final android.widget.TextView dhBdItmHmMrHdrTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dhbDynamicMenuGroupsRv;

  @NonNull
  public final android.widget.LinearLayout menuGroupHeaderContainer;

  @NonNull
  public final android.widget.LinearLayout menuGroupHeaderContainerAlternative;

  @NonNull
  public final android.widget.TextView dhBdItmHmMrHdrTitleAlternative;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnViewAllAlternative;

  /**
   * The order of the parameters fixes which view each field receives. The subclass passes its
   * slots in the order 2, 1, 3, 4, 5, 6, 7, so a change here needs the same change in that cast
   * list.
   */
  protected DynamicItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnViewAll, android.widget.TextView dhBdItmHmMrHdrTitle, androidx.recyclerview.widget.RecyclerView dhbDynamicMenuGroupsRv, android.widget.LinearLayout menuGroupHeaderContainer, android.widget.LinearLayout menuGroupHeaderContainerAlternative, android.widget.TextView dhBdItmHmMrHdrTitleAlternative, com.google.android.material.button.MaterialButton btnViewAllAlternative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.dhBdItmHmMrHdrTitle = dhBdItmHmMrHdrTitle;
    this.dhbDynamicMenuGroupsRv = dhbDynamicMenuGroupsRv;
    this.menuGroupHeaderContainer = menuGroupHeaderContainer;
    this.menuGroupHeaderContainerAlternative = menuGroupHeaderContainerAlternative;
    this.dhBdItmHmMrHdrTitleAlternative = dhBdItmHmMrHdrTitleAlternative;
    this.btnViewAllAlternative = btnViewAllAlternative;
  }

  /**
   * Behaves like the four-argument form given the default component. With attachToRoot false and a
   * non-null root, the parent only supplies layout parameters.
   */
  @NonNull
  public static DynamicItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemHeaderBinding>inflateInternal(inflater, R.layout.dynamic_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is always detached.
   */
  @NonNull
  @Deprecated
  public static DynamicItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynamicItemHeaderBinding>inflateInternal(inflater, R.layout.dynamic_item_header, null, false, component);
  }

  /**
   * The view must come from dynamic_item_header, because the two-argument form casts the result to
   * this type.
   */
  public static DynamicItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicItemHeaderBinding)bind(component, view, R.layout.dynamic_item_header);
  }
}
