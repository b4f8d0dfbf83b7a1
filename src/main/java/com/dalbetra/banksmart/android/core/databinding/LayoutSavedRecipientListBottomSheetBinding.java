/*
 * Gives typed access to the saved-recipient bottom-sheet layout through four public final view
 * fields: a text view, a recycler list, the root linear layout and a search edit text. Static bind
 * and inflate methods create it. The short overloads add DataBindingUtil's default component and
 * call the deprecated overloads, which name layout_saved_recipient_list_bottom_sheet for the base
 * class and cast its result to this type.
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

public abstract class LayoutSavedRecipientListBottomSheetBinding extends ViewDataBinding {
  public final TextView ltSdRpLtBsEmptyView;

  public final RecyclerView ltSdRpLtBsRecyclerView;

  /**
   * The same view the subclass passes as _root, since it fills this field from slot 0 of its
   * bindings array.
   */
  public final LinearLayout ltSdRpLtBsRoot;

  public final EditText ltSdRpLtBsSearch;

  /**
   * Parameters follow the fields' alphabetical order rather than the layout's slot numbers, so a
   * subclass must cast each slot into the matching position.
   */
  protected LayoutSavedRecipientListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ltSdRpLtBsEmptyView, RecyclerView ltSdRpLtBsRecyclerView,
      LinearLayout ltSdRpLtBsRoot, EditText ltSdRpLtBsSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltSdRpLtBsEmptyView = ltSdRpLtBsEmptyView;
    this.ltSdRpLtBsRecyclerView = ltSdRpLtBsRecyclerView;
    this.ltSdRpLtBsRoot = ltSdRpLtBsRoot;
    this.ltSdRpLtBsSearch = ltSdRpLtBsSearch;
  }

  public static LayoutSavedRecipientListBottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSavedRecipientListBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSavedRecipientListBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSavedRecipientListBottomSheetBinding bind(View view, Object component) {
    return (LayoutSavedRecipientListBottomSheetBinding)bind(component, view, R.layout.layout_saved_recipient_list_bottom_sheet);
  }

  @Deprecated
  public static LayoutSavedRecipientListBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutSavedRecipientListBottomSheetBinding)inflateInternal(inflater, R.layout.layout_saved_recipient_list_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutSavedRecipientListBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false the tree is returned unattached, and the caller
    // adds the root view to a container itself.
    return (LayoutSavedRecipientListBottomSheetBinding)inflateInternal(inflater, R.layout.layout_saved_recipient_list_bottom_sheet, null, false, component);
  }
}
