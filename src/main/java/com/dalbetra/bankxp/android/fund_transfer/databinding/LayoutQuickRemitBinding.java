/*
 * Declares the typed holder for the layout_quick_remit layout, with eight view fields and one
 * nested binding for the included generic_viewpager_tablayout layout. All fields are set once by
 * the protected constructor. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_quick_remit, and the bind overloads end in ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The dashboard binding holds one
 * instance of this type in its fdTfDhBdQuickRemit field.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutBinding;
import com.dalbetra.banksmart.android.core.view.common.SearchEditTextView;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutQuickRemitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView fdTfQkRmCardInfo;

  @NonNull
  public final TextView fdTfQkRmECash;

  @NonNull
  public final TextView fdTfQkRmSchedule;

  /**
   * Typed as the core package's SearchEditTextView, so callers reach that class's own methods
   * without a cast.
   */
  @NonNull
  public final SearchEditTextView fdTfQkRmSearchEdit;

  @NonNull
  public final ImageView fdTfQkRmSlideIndicator;

  @NonNull
  public final TextView fdTfQkRmTitle;

  @NonNull
  public final Toolbar fdTfQkRmToolbar;

  @NonNull
  public final FrameLayout fdTfQkRmTopLayout;

  /**
   * A nested binding rather than a view: the pager and its tabs belong to the core package's
   * generic_viewpager_tablayout layout and are reached through this object.
   */
  @NonNull
  public final GenericViewpagerTablayoutBinding fdTfQkRmViewPager;

  /**
   * The concrete subclass passes a local field count of 1, for the nested pager binding.
   */
  protected LayoutQuickRemitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView fdTfQkRmCardInfo, TextView fdTfQkRmECash, TextView fdTfQkRmSchedule,
      SearchEditTextView fdTfQkRmSearchEdit, ImageView fdTfQkRmSlideIndicator,
      TextView fdTfQkRmTitle, Toolbar fdTfQkRmToolbar, FrameLayout fdTfQkRmTopLayout,
      GenericViewpagerTablayoutBinding fdTfQkRmViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fdTfQkRmCardInfo = fdTfQkRmCardInfo;
    this.fdTfQkRmECash = fdTfQkRmECash;
    this.fdTfQkRmSchedule = fdTfQkRmSchedule;
    this.fdTfQkRmSearchEdit = fdTfQkRmSearchEdit;
    this.fdTfQkRmSlideIndicator = fdTfQkRmSlideIndicator;
    this.fdTfQkRmTitle = fdTfQkRmTitle;
    this.fdTfQkRmToolbar = fdTfQkRmToolbar;
    this.fdTfQkRmTopLayout = fdTfQkRmTopLayout;
    this.fdTfQkRmViewPager = fdTfQkRmViewPager;
  }

  /**
   * Same as the four-argument overload with the default component.
   */
  @NonNull
  public static LayoutQuickRemitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent to attach to.
   */
  @NonNull
  public static LayoutQuickRemitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate overloads end here or in the next method.
   */
  @NonNull
  @Deprecated
  public static LayoutQuickRemitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuickRemitBinding>inflateInternal(inflater, R.layout.layout_quick_remit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutQuickRemitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuickRemitBinding>inflateInternal(inflater, R.layout.layout_quick_remit, null, false, component);
  }

  /**
   * For a view tree already inflated from layout_quick_remit; the cast below depends on that.
   */
  public static LayoutQuickRemitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuickRemitBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQuickRemitBinding)bind(component, view, R.layout.layout_quick_remit);
  }
}
