/*
 * Holds typed references to the views of the transaction-limit bottom-sheet layout, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument fetches the default binding component from DataBindingUtil
 * and forwards to the matching deprecated overload. That overload passes
 * R.layout.layout_transcation_limit_bottom_sheet to ViewDataBinding's inflateInternal or bind and
 * casts the result to this type. The fields are final and set once by the constructor, which a
 * concrete subclass calls with the views it found; this class exposes no binding-variable setters,
 * so callers set text and progress on the views themselves.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class LayoutTranscationLimitBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tnxLtBsAmountMonthLabel;

  @NonNull
  public final LinearProgressIndicator tnxLtBsAmountMonthProgress;

  @NonNull
  public final TextView tnxLtBsAmountMonthValue;

  @NonNull
  public final TextView tnxLtBsAmountTodayLabel;

  @NonNull
  public final LinearProgressIndicator tnxLtBsAmountTodayProgress;

  @NonNull
  public final TextView tnxLtBsAmountTodayValue;

  @NonNull
  public final ConstraintLayout tnxLtBsContentRoot;

  @NonNull
  public final TextView tnxLtBsCountTodayLabel;

  @NonNull
  public final LinearProgressIndicator tnxLtBsCountTodayProgress;

  @NonNull
  public final TextView tnxLtBsCountTodayValue;

  /**
   * Guideline and Barrier are ConstraintLayout helpers that position other views and draw nothing
   * themselves, so these fields are only useful for reading or adjusting constraints.
   */
  @NonNull
  public final Guideline tnxLtBsGuide50;

  /**
   * The one circular indicator in the sheet; the today, month and count figures each use a
   * LinearProgressIndicator instead.
   */
  @NonNull
  public final CircularProgressIndicator tnxLtBsMainProgress;

  @NonNull
  public final Barrier tnxLtBsMaxAmountBarrier;

  @NonNull
  public final TextView tnxLtBsMaxAmountLabel;

  @NonNull
  public final TextView tnxLtBsMaxAmountValue;

  @NonNull
  public final Barrier tnxLtBsMinAmountBarrier;

  @NonNull
  public final TextView tnxLtBsMinAmountLabel;

  @NonNull
  public final TextView tnxLtBsMinAmountValue;

  /**
   * Outermost view of the layout: the subclass fills it from binding slot 0, which holds the root.
   */
  @NonNull
  public final FrameLayout tnxLtBsRoot;

  /**
   * Parameters are ordered alphabetically by field name rather than by position in the layout, so
   * a subclass must pass each view in exactly this order or the casts land on the wrong field.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected LayoutTranscationLimitBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tnxLtBsAmountMonthLabel,
      LinearProgressIndicator tnxLtBsAmountMonthProgress, TextView tnxLtBsAmountMonthValue,
      TextView tnxLtBsAmountTodayLabel, LinearProgressIndicator tnxLtBsAmountTodayProgress,
      TextView tnxLtBsAmountTodayValue, ConstraintLayout tnxLtBsContentRoot,
      TextView tnxLtBsCountTodayLabel, LinearProgressIndicator tnxLtBsCountTodayProgress,
      TextView tnxLtBsCountTodayValue, Guideline tnxLtBsGuide50,
      CircularProgressIndicator tnxLtBsMainProgress, Barrier tnxLtBsMaxAmountBarrier,
      TextView tnxLtBsMaxAmountLabel, TextView tnxLtBsMaxAmountValue,
      Barrier tnxLtBsMinAmountBarrier, TextView tnxLtBsMinAmountLabel, TextView tnxLtBsMinAmountValue,
      FrameLayout tnxLtBsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tnxLtBsAmountMonthLabel = tnxLtBsAmountMonthLabel;
    this.tnxLtBsAmountMonthProgress = tnxLtBsAmountMonthProgress;
    this.tnxLtBsAmountMonthValue = tnxLtBsAmountMonthValue;
    this.tnxLtBsAmountTodayLabel = tnxLtBsAmountTodayLabel;
    this.tnxLtBsAmountTodayProgress = tnxLtBsAmountTodayProgress;
    this.tnxLtBsAmountTodayValue = tnxLtBsAmountTodayValue;
    this.tnxLtBsContentRoot = tnxLtBsContentRoot;
    this.tnxLtBsCountTodayLabel = tnxLtBsCountTodayLabel;
    this.tnxLtBsCountTodayProgress = tnxLtBsCountTodayProgress;
    this.tnxLtBsCountTodayValue = tnxLtBsCountTodayValue;
    this.tnxLtBsGuide50 = tnxLtBsGuide50;
    this.tnxLtBsMainProgress = tnxLtBsMainProgress;
    this.tnxLtBsMaxAmountBarrier = tnxLtBsMaxAmountBarrier;
    this.tnxLtBsMaxAmountLabel = tnxLtBsMaxAmountLabel;
    this.tnxLtBsMaxAmountValue = tnxLtBsMaxAmountValue;
    this.tnxLtBsMinAmountBarrier = tnxLtBsMinAmountBarrier;
    this.tnxLtBsMinAmountLabel = tnxLtBsMinAmountLabel;
    this.tnxLtBsMinAmountValue = tnxLtBsMinAmountValue;
    this.tnxLtBsRoot = tnxLtBsRoot;
  }

  @NonNull
  public static LayoutTranscationLimitBottomSheetBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy instead of inflating a new one; the cast in the forwarded
    // overload assumes the view was inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTranscationLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params for the root; when attachToRoot is true the
    // inflated view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTranscationLimitBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which generated binding to build, and the cast relies on
    // that binding being a subclass of this type.
    return (LayoutTranscationLimitBottomSheetBinding)bind(component, view, R.layout.layout_transcation_limit_bottom_sheet);
  }

  @Deprecated
  @NonNull
  public static LayoutTranscationLimitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, returning the
    // generic type that is cast here.
    return (LayoutTranscationLimitBottomSheetBinding)inflateInternal(inflater, R.layout.layout_transcation_limit_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTranscationLimitBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, and with a null parent LayoutInflater ignores the root's layout_
    // attributes, so the caller must supply layout params when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTranscationLimitBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the view is created detached and is never added to any parent
    // by this call.
    return (LayoutTranscationLimitBottomSheetBinding)inflateInternal(inflater, R.layout.layout_transcation_limit_bottom_sheet, null, false, component);
  }
}
