/*
 * Concrete binding for the offer item layout. It maps five views by slot, with the wrapper on top,
 * and tracks a single dirty flag. Construction clears the wrapper's tag, records this binding on
 * the root and marks it dirty, which schedules a rebind. That rebind only clears the flag, since
 * no views are bound from variables or observed fields.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.promotions.R;

public class FragmentOfferItemBindingImpl extends FragmentOfferItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivCustomPromoImage, 1);
    sViewsWithIds.put(R.id.offerDescription, 2);
    sViewsWithIds.put(R.id.tvBannerServiceTitle, 3);
    sViewsWithIds.put(R.id.tvBannerServiceDescription, 4);
  }
  // starts with every flag set so the first pass counts as pending
  private long mDirtyFlags = -1L;

  public FragmentOfferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: four ids plus the wrapper.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentOfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The table puts the title at 3 and the description at 4, so the description argument reads
    // bindings[4] even though it precedes the title in the alphabetical parameter list.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.dalbetra.banksmart.android.core.view.CustomLinearLayout) bindings[0]
        );
    // Clears the top view's tag, then setRootTag stores this binding on the root.
    this.wrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the one flag bit used, which also replaces the -1 starting value.
        mDirtyFlags = 0x1L;
    }
    // The actual pass happens later; until then hasPendingBindings stays true.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any nonzero flag counts as pending work.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for every id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false; 0 observed fields were declared to the base class.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flag under the lock and updates no views.
        mDirtyFlags = 0;
    }
  }
}
