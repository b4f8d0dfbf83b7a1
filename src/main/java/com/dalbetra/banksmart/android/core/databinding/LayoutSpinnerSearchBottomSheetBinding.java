/*
 * Gives typed access to the spinner-search bottom-sheet layout through five public final view
 * fields: a linear progress indicator, the root linear layout, a text view, a recycler list and a
 * search edit text. Static bind and inflate methods produce it. The short overloads fetch
 * DataBindingUtil's default component and call the deprecated overloads, which pass
 * layout_spinner_search_bottom_sheet to ViewDataBinding and cast the returned binding to this
 * type.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class LayoutSpinnerSearchBottomSheetBinding extends ViewDataBinding {
  /**
   * A Material LinearProgressIndicator; like the other fields, it is assigned once by the
   * constructor.
   */
  public final LinearProgressIndicator ltCtPkBsProgress;

  /**
   * The layout's root, filled by the subclass from slot 0 of its bindings array.
   */
  public final LinearLayout ltCtPkBsRoot;

  public final TextView ltSpSrBsEmptyView;

  public final RecyclerView ltSpSrBsRecyclerView;

  public final EditText ltSpSrBsSearch;

  /**
   * Fields arrive in alphabetical name order, not slot order, so a subclass must line each cast up
   * with this list.
   */
  protected LayoutSpinnerSearchBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearProgressIndicator ltCtPkBsProgress,
      LinearLayout ltCtPkBsRoot, TextView ltSpSrBsEmptyView, RecyclerView ltSpSrBsRecyclerView,
      EditText ltSpSrBsSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltCtPkBsProgress = ltCtPkBsProgress;
    this.ltCtPkBsRoot = ltCtPkBsRoot;
    this.ltSpSrBsEmptyView = ltSpSrBsEmptyView;
    this.ltSpSrBsRecyclerView = ltSpSrBsRecyclerView;
    this.ltSpSrBsSearch = ltSpSrBsSearch;
  }

  public static LayoutSpinnerSearchBottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSpinnerSearchBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSpinnerSearchBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinnerSearchBottomSheetBinding bind(View view, Object component) {
    return (LayoutSpinnerSearchBottomSheetBinding)bind(component, view, R.layout.layout_spinner_search_bottom_sheet);
  }

  @Deprecated
  public static LayoutSpinnerSearchBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutSpinnerSearchBottomSheetBinding)inflateInternal(inflater, R.layout.layout_spinner_search_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSpinnerSearchBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return (LayoutSpinnerSearchBottomSheetBinding)inflateInternal(inflater, R.layout.layout_spinner_search_bottom_sheet, null, false, component);
  }
}
