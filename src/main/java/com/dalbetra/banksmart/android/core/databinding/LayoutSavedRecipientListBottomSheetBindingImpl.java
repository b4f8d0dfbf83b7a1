/*
 * Concrete binding for the saved-recipient bottom sheet over an inflated view tree. mapBindings
 * fills a four-slot array from the root and three id-tagged views, and the private constructor
 * casts each slot into the parent's fields, then marks the binding dirty. No variables are bound,
 * so executeBindings only clears mDirtyFlags.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;

public class LayoutSavedRecipientListBottomSheetBindingImpl extends LayoutSavedRecipientListBottomSheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 go to search, recycler and empty view; with the root in slot 0 that gives the
    // size 4 used below.
    sViewsWithIds.put(R.id.lt_sd_rp_lt_bs_search, 1);
    sViewsWithIds.put(R.id.lt_sd_rp_lt_bs_recycler_view, 2);
    sViewsWithIds.put(R.id.lt_sd_rp_lt_bs_empty_view, 3);
  }

  public LayoutSavedRecipientListBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutSavedRecipientListBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes views in alphabetical field order, so slot 3, the TextView, comes first and
    // slot 0, the root, comes third.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (RecyclerView) bindings[2]
        , (LinearLayout) bindings[0]
        , (EditText) bindings[1]
        );
    // Clears the root's tag, then setRootTag records this binding on root.
    this.ltSdRpLtBsRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // No variable fields exist here, so the id and value are discarded and every call returns
    // true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
