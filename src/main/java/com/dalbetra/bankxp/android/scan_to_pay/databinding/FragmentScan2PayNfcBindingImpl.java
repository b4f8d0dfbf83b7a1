/*
 * Supplies the concrete NFC binding. The constructor maps 14 view slots, passes 13 of them to the
 * parent's fields and keeps the root RelativeLayout in mboundView0. The layout has no variables or
 * expressions, so setVariable keeps no value, onFieldChange reports no change and executeBindings
 * only clears the dirty flag. The single flag, 0x1, exists so that hasPendingBindings reports a
 * pending pass between invalidateAll and the next executeBindings.
 */
package com.dalbetra.bankxp.android.scan_to_pay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.scan_to_pay.R;

public class FragmentScan2PayNfcBindingImpl extends FragmentScan2PayNfcBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers index the bindings array built by mapBindings; slot 0, the root, has no entry.
    sViewsWithIds.put(R.id.wrapper, 1);
    sViewsWithIds.put(R.id.textView, 2);
    sViewsWithIds.put(R.id.merchantName, 3);
    sViewsWithIds.put(R.id.onlineQr, 4);
    sViewsWithIds.put(R.id.amount, 5);
    sViewsWithIds.put(R.id.remarks, 6);
    sViewsWithIds.put(R.id.offlineQr, 7);
    sViewsWithIds.put(R.id.offlineAmount, 8);
    sViewsWithIds.put(R.id.offlineRemarks, 9);
    sViewsWithIds.put(R.id.txnPin, 10);
    sViewsWithIds.put(R.id.biometric, 11);
    sViewsWithIds.put(R.id.btn, 12);
    sViewsWithIds.put(R.id.loader, 13);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;

  public FragmentScan2PayNfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 14 is the root in slot 0 plus the 13 views with ids in slots 1 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentScan2PayNfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields, because nothing in this layout is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (android.widget.ProgressBar) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.EditText) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (com.dalbetra.banksmart.android.core.pinview.OtpView) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's binding tag once mapBindings has located it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag, so hasPendingBindings returns true until the pass runs.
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
    // No fields are ever registered, so there is no change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind; clearing the flag under the lock ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
