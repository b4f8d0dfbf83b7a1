/*
 * Concrete binding for the credit card row. It locates fifteen child views by id, plus the
 * FrameLayout root, and passes the children to RowCreditCardV3Binding in that class's parameter
 * order. Nothing is observed, so the single dirty flag only records that the first bind is still
 * pending, and executeBindings clears it without writing to any view.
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
public class RowCreditCardV3BindingImpl extends RowCreditCardV3Binding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a slot from 1 to 15 in the array that mapBindings fills; slot 0 is the root.
    sViewsWithIds.put(R.id.cs_rdc_card_view, 1);
    sViewsWithIds.put(R.id.card_content_container, 2);
    sViewsWithIds.put(R.id.cs_rdc_guide_start, 3);
    sViewsWithIds.put(R.id.cd_rdc_guide_end, 4);
    sViewsWithIds.put(R.id.cs_rdc_logo, 5);
    sViewsWithIds.put(R.id.cs_visa_logo, 6);
    sViewsWithIds.put(R.id.cs_rdc_card_type, 7);
    sViewsWithIds.put(R.id.cs_rdc_card_number, 8);
    sViewsWithIds.put(R.id.cs_rdc_holder_name_label, 9);
    sViewsWithIds.put(R.id.cs_rdc_holder_name, 10);
    sViewsWithIds.put(R.id.cs_rdc_expiry, 11);
    sViewsWithIds.put(R.id.cs_rdc_expiry_value, 12);
    sViewsWithIds.put(R.id.cs_rdc_status_container, 13);
    sViewsWithIds.put(R.id.cs_rdc_card_status_background, 14);
    sViewsWithIds.put(R.id.cs_rdc_card_status, 15);
  }

  @NonNull

  private final android.widget.FrameLayout mboundView0;

  public RowCreditCardV3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: the root plus the fifteen mapped ids. The array must be large enough for the
    // highest slot, which is 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private RowCreditCardV3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass parameter order, not the slot order; for example, the
    // content container is slot 2 while the card view is slot 1. A change to sViewsWithIds must
    // update these indices to match, and localFieldCount is 0 because no data is observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[15]
        , (ImageView) bindings[14]
        , (TextView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[13]
        , (ImageView) bindings[6]
        );
    // The root FrameLayout stays private here and is not exposed as a field of the superclass.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, and it keeps hasPendingBindings true until executeBindings runs.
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
      // No view takes bound data, so this only clears the flag and ends the pending bind.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
