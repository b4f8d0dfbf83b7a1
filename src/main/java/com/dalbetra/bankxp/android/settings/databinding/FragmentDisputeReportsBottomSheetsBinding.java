/*
 * Abstract binding for the dispute-reports filter bottom sheet. It holds the sheet's title and
 * close button, a transaction-date range and a report-date range, and apply and clear buttons;
 * each range has from/to labels and value buttons. It also carries a DateVm variable in mVm, which
 * a subclass sets through the abstract setVm and callers read back through getVm. Static inflate
 * and bind overloads resolve the fragment_dispute_reports_bottom_sheets layout through the base
 * class, supplying DataBindingUtil's default component where none is given.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.date.DateVm;
import com.dalbetra.bankxp.android.settings.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDisputeReportsBottomSheetsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final MaterialButton clearFilterBtn;

  @NonNull
  public final ImageButton crDtChClose;

  @NonNull
  public final TextView crDtChTitle;

  @NonNull
  public final TextView reportDateFilterLabel;

  @NonNull
  public final TextView reportFilterFromLabel;

  /**
   * The from and to values are MaterialButtons, so each date value is a tappable control rather
   * than plain text.
   */
  @NonNull
  public final MaterialButton reportFilterFromValue;

  @NonNull
  public final TextView reportFilterToLabel;

  @NonNull
  public final MaterialButton reportFilterToValue;

  @NonNull
  public final TextView txnDateFilterLabel;

  @NonNull
  public final TextView txnFilterFromLabel;

  @NonNull
  public final MaterialButton txnFilterFromValue;

  @NonNull
  public final TextView txnFilterToLabel;

  @NonNull
  public final MaterialButton txnFilterToValue;

  /**
   * Holds the DateVm variable for this layout. It stays null until a value is stored, and getVm
   * returns it as is.
   */
  protected DateVm mVm;

  /**
   * Parameters follow the field order, so a subclass must pass each mapped view in this exact
   * sequence; a swapped pair of same-typed views would compile but bind the wrong widgets.
   */
  protected FragmentDisputeReportsBottomSheetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyBtn, MaterialButton clearFilterBtn,
      ImageButton crDtChClose, TextView crDtChTitle, TextView reportDateFilterLabel,
      TextView reportFilterFromLabel, MaterialButton reportFilterFromValue,
      TextView reportFilterToLabel, MaterialButton reportFilterToValue,
      TextView txnDateFilterLabel, TextView txnFilterFromLabel, MaterialButton txnFilterFromValue,
      TextView txnFilterToLabel, MaterialButton txnFilterToValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.clearFilterBtn = clearFilterBtn;
    this.crDtChClose = crDtChClose;
    this.crDtChTitle = crDtChTitle;
    this.reportDateFilterLabel = reportDateFilterLabel;
    this.reportFilterFromLabel = reportFilterFromLabel;
    this.reportFilterFromValue = reportFilterFromValue;
    this.reportFilterToLabel = reportFilterToLabel;
    this.reportFilterToValue = reportFilterToValue;
    this.txnDateFilterLabel = txnDateFilterLabel;
    this.txnFilterFromLabel = txnFilterFromLabel;
    this.txnFilterFromValue = txnFilterFromValue;
    this.txnFilterToLabel = txnFilterToLabel;
    this.txnFilterToValue = txnFilterToValue;
  }

  /**
   * Declared abstract so the concrete binding decides how a new DateVm reaches the views. Null is
   * an accepted value.
   */
  public abstract void setVm(@Nullable DateVm vm);

  @Nullable
  public DateVm getVm() {
    // Returns null if no DateVm has been stored yet.
    return mVm;
  }

  @NonNull
  public static FragmentDisputeReportsBottomSheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root is not yet inside root, and the caller must add
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisputeReportsBottomSheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the bottom-sheet layout id to the base class, which inflates it and returns the
    // binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dispute_reports_bottom_sheets, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisputeReportsBottomSheetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisputeReportsBottomSheetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the sheet's root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dispute_reports_bottom_sheets, null, false, component);
  }

  public static FragmentDisputeReportsBottomSheetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisputeReportsBottomSheetsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for an existing view tree. The cast expects that tree to come from the
    // bottom-sheet layout.
    return (FragmentDisputeReportsBottomSheetsBinding)bind(component, view, R.layout.fragment_dispute_reports_bottom_sheets);
  }
}
