/*
 * Declares the typed handle to the banner detail container layout, a single LinearLayout, plus the
 * static ways to bind or inflate it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those pass the
 * activity_banner_detail_container layout id to ViewDataBinding and cast the result back to this
 * type. A concrete subclass sets the field through the protected constructor.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBannerDetailContainerBinding extends ViewDataBinding {
  /**
   * Container for the banner detail items. In the shown subclass this is also the root view of the
   * layout.
   */
  @NonNull
  public final LinearLayout llSpecificBannerItemContainer;

  protected ActivityBannerDetailContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSpecificBannerItemContainer) {
    // The local field count is the number of observable slots ViewDataBinding reserves. The
    // subclass passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSpecificBannerItemContainer = llSpecificBannerItemContainer;
  }

  public static ActivityBannerDetailContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBannerDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBannerDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerDetailContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of the
    // activity_banner_detail_container layout.
    return (ActivityBannerDetailContainerBinding)bind(component, view, R.layout.activity_banner_detail_container);
  }

  @Deprecated
  @NonNull
  public static ActivityBannerDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBannerDetailContainerBinding)inflateInternal(inflater, R.layout.activity_banner_detail_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBannerDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the inflated view detached.
    return (ActivityBannerDetailContainerBinding)inflateInternal(inflater, R.layout.activity_banner_detail_container, null, false, component);
  }
}
