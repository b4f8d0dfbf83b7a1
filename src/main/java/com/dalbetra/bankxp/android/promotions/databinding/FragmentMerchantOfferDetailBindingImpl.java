/*
 * Concrete binding for the merchant offer detail layout. It finds six views by slot, keeps the top
 * container privately, and tracks a single dirty flag. The constructor maps the views, clears the
 * top view's tag, registers itself on the root and marks itself dirty. After that, executeBindings
 * only resets the flag, since nothing is bound from variables or observed fields.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.promotions.R;

public class FragmentMerchantOfferDetailBindingImpl extends FragmentMerchantOfferDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_merchant_offer_detail, 1);
    sViewsWithIds.put(R.id.merc_offer_title, 2);
    sViewsWithIds.put(R.id.merc_offer_desc, 3);
    sViewsWithIds.put(R.id.merc_offer_discount, 4);
    sViewsWithIds.put(R.id.merchant_offer_detail_layout, 5);
  }
  // starts with every flag set so the first pass counts as pending
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMerchantOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: five ids plus the top view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentMerchantOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow the parent's alphabetical parameters. For example, mercOfferDesc takes
    // bindings[3] because merc_offer_desc sits at 3 in the table, although it is the second
    // argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tag that mapBindings used to find the top view before setRootTag records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the single flag bit this class uses.
        mDirtyFlags = 0x1L;
    }
    // The rebind runs later, not inside this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending until executeBindings has zeroed the flag at least once.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is kept; every call reports success.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, matching the 0 observed fields passed to the base class.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The only work in a rebind is resetting the flag under the lock.
        mDirtyFlags = 0;
    }
  }
}
