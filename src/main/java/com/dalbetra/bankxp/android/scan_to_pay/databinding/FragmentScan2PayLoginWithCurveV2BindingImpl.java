/*
 * Binds the scan-to-pay login layout to a Scan2PayVm. The constructor maps 19 view slots, stores
 * them in the parent's fields and queues a first rebind. setVm and changes to the view model's
 * isLoggedIn LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the object's lock, re-registers the observer on isLoggedIn and
 * writes the logged-in or logged-out title into tvScannerContent.
 */
package com.dalbetra.bankxp.android.scan_to_pay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.scan_to_pay.BR;
import com.dalbetra.bankxp.android.scan_to_pay.R;
import com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentScan2PayLoginWithCurveV2BindingImpl
    extends FragmentScan2PayLoginWithCurveV2Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each layout view id to its slot in the bindings array passed to the private
    // constructor. Slot 0 is the root; slot 1, tvScannerContent, has no entry because it is
    // located through its binding tag rather than an id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.clContainer, 2);
    sViewsWithIds.put(R.id.containerPermission, 3);
    sViewsWithIds.put(R.id.tvPermission, 4);
    sViewsWithIds.put(R.id.btnPermission, 5);
    sViewsWithIds.put(R.id.containerScanner, 6);
    sViewsWithIds.put(R.id.scanner, 7);
    sViewsWithIds.put(R.id.rlActions, 8);
    sViewsWithIds.put(R.id.ivSelectImage, 9);
    sViewsWithIds.put(R.id.viewDivider, 10);
    sViewsWithIds.put(R.id.ivFlashLight, 11);
    sViewsWithIds.put(R.id.rlFonepay, 12);
    sViewsWithIds.put(R.id.ivFonePay, 13);
    sViewsWithIds.put(R.id.ivNpci, 14);
    sViewsWithIds.put(R.id.ivSmartQr, 15);
    sViewsWithIds.put(R.id.ivNqr, 16);
    sViewsWithIds.put(R.id.ivSelectImageNew, 17);
    sViewsWithIds.put(R.id.rlBottomBarLogo, 18);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentScan2PayLoginWithCurveV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 19 is the size of the bindings array: slot 0 for the root, slot 1 for tvScannerContent and
    // slots 2 through 18 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentScan2PayLoginWithCurveV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields; slot 0 is the isLoggedIn LiveData that
    // executeBindings registers.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[12]
        , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these two views once they have been found.
    this.mboundView0.setTag(null);
    this.tvScannerContent.setTag(null);
    setRootTag(root);
    // Queues the first pass, so tvScannerContent gets a title even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls within the 0x7 mask checked in executeBindings, so a full invalidation
        // recomputes the title text.
        mDirtyFlags = 0x4L;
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
    // Only the vm variable is accepted; any other id returns false and changes nothing. A value of
    // the wrong type throws ClassCastException from the cast.
    if (BR.vm == variableId) {
      setVm((Scan2PayVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(Scan2PayVm Vm) {
    // A null view model is accepted; executeBindings then shows the logged-out title.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        return onChangeVmIsLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoggedIn, int fieldId) {
    // Only a whole-object change marks the text dirty; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a flag set while this pass runs stays set for the next
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoggedIn = null;
    boolean vmIsLoggedInGetValue = false;
    java.lang.String tvScannerContentAndroidStringTitleScanPayLoggedInTvScannerContentAndroidStringTitleScanPayLoggedOut = null;
    com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm vm = mVm;

    // Any of vm.isLoggedIn, vm or a full invalidation triggers the recompute. For example, a null
    // vm leaves vmIsLoggedIn null and the flag false, which selects
    // R.string.title_scan_pay_logged_out.
    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
          // read vm.isLoggedIn
          vmIsLoggedIn = vm.isLoggedIn;
        }
        // Re-registers on each pass so that a replaced view model or LiveData is followed; passing
        // null drops the old observation.
        updateLiveDataRegistration(0, vmIsLoggedIn);

        // safeUnbox turns a null Boolean into false, so a LiveData with no value counts as logged
        // out.
        if (vmIsLoggedIn != null) {
          // read vm.isLoggedIn.getValue()
          vmIsLoggedInGetValue = ViewDataBinding.safeUnbox(vmIsLoggedIn.getValue());
        }
        // Bits 0x8 and 0x10 record which branch was taken, in the local copy only; mDirtyFlags is
        // not touched here.
        if((dirtyFlags & 0x7L) != 0) {
          if(vmIsLoggedInGetValue) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
            // read vm.isLoggedIn.getValue() ? @string/title_scan_pay_logged_in : @string/title_scan_pay_logged_out
            tvScannerContentAndroidStringTitleScanPayLoggedInTvScannerContentAndroidStringTitleScanPayLoggedOut = ((vmIsLoggedInGetValue) ? (tvScannerContent.getResources().getString(R.string.title_scan_pay_logged_in)) : (tvScannerContent.getResources().getString(R.string.title_scan_pay_logged_out)));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.tvScannerContent, tvScannerContentAndroidStringTitleScanPayLoggedInTvScannerContentAndroidStringTitleScanPayLoggedOut);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.isLoggedIn
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
      flag 3 (0x8L): vm.isLoggedIn.getValue() is false
      flag 4 (0x10L): vm.isLoggedIn.getValue() is true
    flag mapping end*/
}
