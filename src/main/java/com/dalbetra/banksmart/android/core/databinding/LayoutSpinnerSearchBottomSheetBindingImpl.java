/*
 * Concrete binding for the spinner-search bottom sheet over an inflated view tree. mapBindings
 * collects the root and four id-tagged views into a five-slot array. The private constructor casts
 * each slot into the parent's fields, tags the root with this binding and marks it dirty. Nothing
 * is bound, so executeBindings only resets mDirtyFlags, guarded by the instance lock.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class LayoutSpinnerSearchBottomSheetBindingImpl extends LayoutSpinnerSearchBottomSheetBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 go to progress, search, recycler and empty view, with slot 0 for the root, so
    // mapBindings needs 5 slots.
    sViewsWithIds.put(R.id.lt_ct_pk_bs_progress, 1);
    sViewsWithIds.put(R.id.lt_sp_sr_bs_search, 2);
    sViewsWithIds.put(R.id.lt_sp_sr_bs_recycler_view, 3);
    sViewsWithIds.put(R.id.lt_sp_sr_bs_empty_view, 4);
  }

  public LayoutSpinnerSearchBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutSpinnerSearchBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the parent's alphabetical parameter list: 1, 0, 4, 3, 2.
    super(bindingComponent, root, 0
        , (LinearProgressIndicator) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[3]
        , (EditText) bindings[2]
        );
    this.ltCtPkBsRoot.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent is given a local field count of 0, so no observable fields are tracked and there
    // is nothing to react to.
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
