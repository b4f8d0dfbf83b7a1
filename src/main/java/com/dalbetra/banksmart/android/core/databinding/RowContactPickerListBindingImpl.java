/*
 * Concrete binding for the contact picker row. It locates the three child views by id, plus the
 * ConstraintLayout root, and hands them to RowContactPickerListBinding. No data is observed, so
 * the single dirty flag only tracks whether the first bind is still pending, and executeBindings
 * just clears it.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

@SuppressWarnings("unchecked")
public class RowContactPickerListBindingImpl extends RowContactPickerListBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These numbers are slots in the array that mapBindings fills; slot 0 holds the root.
    sViewsWithIds.put(R.id.rw_ct_pk_lt_image, 1);
    sViewsWithIds.put(R.id.rw_ct_pk_lt_name, 2);
    sViewsWithIds.put(R.id.rw_ct_pk_lt_multi_icon, 3);
  }

  @NonNull

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowContactPickerListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowContactPickerListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order: image is slot 1, multi
    // icon is slot 3 and name is slot 2. A change to sViewsWithIds must keep these casts in step.
    // localFieldCount is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag; it keeps hasPendingBindings true until the next executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // There is nothing to write into the views, so clearing the flag alone marks the pending
      // bind as done.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
