/*
 * Gives typed access to the calendar PDF screen: the included main toolbar, two page labels and a
 * ViewPager, all set once by the constructor and final afterwards. The static inflate and bind
 * methods create an instance from the layout resource; the overloads without a component pass
 * DataBindingUtil's default one, and the subclass ActivityCalendarPdfContainerBindingImpl finds
 * the views and fills the fields.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.R;

/**
 * Binding for activity_calendar_pdf_container.
 */
public abstract class ActivityCalendarPdfContainerBinding extends ViewDataBinding {
  @NonNull
  public final com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar;

  @NonNull
  public final android.widget.TextView tvSelectedPage;

  @NonNull
  public final android.widget.TextView tvTotalPages;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpCalendar;

  /**
   * Fields are assigned only here; the subclass passes in the views it found, in field order.
   */
  protected ActivityCalendarPdfContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding toolbar, android.widget.TextView tvSelectedPage, android.widget.TextView tvTotalPages, androidx.viewpager.widget.ViewPager vpCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvSelectedPage = tvSelectedPage;
    this.tvTotalPages = tvTotalPages;
    this.vpCalendar = vpCalendar;
  }

  @NonNull
  public static ActivityCalendarPdfContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root is sized for the parent but
    // added to it later by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarPdfContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarPdfContainerBinding>inflateInternal(inflater, R.layout.activity_calendar_pdf_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarPdfContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarPdfContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarPdfContainerBinding>inflateInternal(inflater, R.layout.activity_calendar_pdf_container, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivityCalendarPdfContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarPdfContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalendarPdfContainerBinding)bind(component, view, R.layout.activity_calendar_pdf_container);
  }
}
