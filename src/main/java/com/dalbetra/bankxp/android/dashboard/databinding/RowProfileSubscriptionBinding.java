/*
 * Holds typed references to the views of the row_profile_subscription layout. These are a title
 * and subtitle, a feature section with a list, a title and a view-limit button, and an info
 * section with its own list, dividers and a ConstraintLayout Group. The layout also has two
 * guidelines and an included options row. No variable is bound, so all content is set through
 * these fields by the code that uses the binding. Instances come from the static inflate overloads
 * or from bind on an existing root view, and the overloads that take a component do the work.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.R;
import com.google.android.material.button.MaterialButton;

public abstract class RowProfileSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView dbhRwPsSubTitle;

  @NonNull
  public final View dhbRwPsBottomDivider;

  /**
   * A ConstraintLayout guideline draws nothing; it only positions the views constrained to it, as
   * does dhbRwPsStart.
   */
  @NonNull
  public final Guideline dhbRwPsEnd;

  @NonNull
  public final View dhbRwPsFeatureDivider;

  @NonNull
  public final LinearLayout dhbRwPsFeatureList;

  @NonNull
  public final TextView dhbRwPsFeatureTitle;

  @NonNull
  public final MaterialButton dhbRwPsFeatureViewLimit;

  @NonNull
  public final View dhbRwPsInfoBottomDivider;

  @NonNull
  public final View dhbRwPsInfoDivider;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides those views together.
   */
  @NonNull
  public final Group dhbRwPsInfoGroup;

  @NonNull
  public final LinearLayout dhbRwPsInfoListLayout;

  /**
   * Held as a DashboardRowProfileOptionsBinding rather than a view, so the option row's views are
   * reached through that object's fields.
   */
  @NonNull
  public final DashboardRowProfileOptionsBinding dhbRwPsOptionRow;

  @NonNull
  public final Guideline dhbRwPsStart;

  @NonNull
  public final ConstraintLayout dhbRwPsSubscriptionLayout;

  @NonNull
  public final TextView dhbRwPsTitle;

  /**
   * Arguments must arrive in this declaration order, since several share the types View, TextView,
   * LinearLayout and Guideline, and a swapped pair would still compile and end up in the wrong
   * field.
   */
  protected RowProfileSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dbhRwPsSubTitle, View dhbRwPsBottomDivider, Guideline dhbRwPsEnd,
      View dhbRwPsFeatureDivider, LinearLayout dhbRwPsFeatureList, TextView dhbRwPsFeatureTitle,
      MaterialButton dhbRwPsFeatureViewLimit, View dhbRwPsInfoBottomDivider, View dhbRwPsInfoDivider,
      Group dhbRwPsInfoGroup, LinearLayout dhbRwPsInfoListLayout,
      DashboardRowProfileOptionsBinding dhbRwPsOptionRow, Guideline dhbRwPsStart,
      ConstraintLayout dhbRwPsSubscriptionLayout, TextView dhbRwPsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dbhRwPsSubTitle = dbhRwPsSubTitle;
    this.dhbRwPsBottomDivider = dhbRwPsBottomDivider;
    this.dhbRwPsEnd = dhbRwPsEnd;
    this.dhbRwPsFeatureDivider = dhbRwPsFeatureDivider;
    this.dhbRwPsFeatureList = dhbRwPsFeatureList;
    this.dhbRwPsFeatureTitle = dhbRwPsFeatureTitle;
    this.dhbRwPsFeatureViewLimit = dhbRwPsFeatureViewLimit;
    this.dhbRwPsInfoBottomDivider = dhbRwPsInfoBottomDivider;
    this.dhbRwPsInfoDivider = dhbRwPsInfoDivider;
    this.dhbRwPsInfoGroup = dhbRwPsInfoGroup;
    this.dhbRwPsInfoListLayout = dhbRwPsInfoListLayout;
    this.dhbRwPsOptionRow = dhbRwPsOptionRow;
    this.dhbRwPsStart = dhbRwPsStart;
    this.dhbRwPsSubscriptionLayout = dhbRwPsSubscriptionLayout;
    this.dhbRwPsTitle = dhbRwPsTitle;
  }

  @NonNull
  public static RowProfileSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileSubscriptionBinding>inflateInternal(inflater, R.layout.row_profile_subscription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowProfileSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates row_profile_subscription without a parent and without attaching it, so no parent's
    // layout parameters are applied during inflation.
    return ViewDataBinding.<RowProfileSubscriptionBinding>inflateInternal(inflater, R.layout.row_profile_subscription, null, false, component);
  }

  public static RowProfileSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of row_profile_subscription, as the lookup is keyed by that layout and
    // the result is cast to this type.
    return (RowProfileSubscriptionBinding)bind(component, view, R.layout.row_profile_subscription);
  }
}
