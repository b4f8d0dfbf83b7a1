/*
 * Concrete binding for the scan-to-pay layout that shows one of two string resources in
 * tvScannerContent, depending on whether the view model's isLoggedIn LiveData holds true. setVm
 * stores the model, and the LiveData is observed through observable slot 0. A change to either
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, re-registers the LiveData, reads its value and applies the chosen text. The
 * remaining views are only located and handed to the parent.
 */
package com.dalbetra.bankxp.android.scan_to_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.scan_to_pay.BR;
import com.dalbetra.bankxp.android.scan_to_pay.R;
import com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm;

public class FragmentScan2PayBindingImpl extends FragmentScan2PayBinding {
  /**
   * The layout has no included layouts, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    // Ids fill slots 2 to 17. Slots 0 and 1 (clContainer and tvScannerContent) are found through
    // their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.containerPermission, 2);
    sViewsWithIds.put(R.id.tvPermission, 3);
    sViewsWithIds.put(R.id.btnPermission, 4);
    sViewsWithIds.put(R.id.containerScanner, 5);
    sViewsWithIds.put(R.id.scanner, 6);
    sViewsWithIds.put(R.id.rlActions, 7);
    sViewsWithIds.put(R.id.ivSelectImage, 8);
    sViewsWithIds.put(R.id.viewDivider, 9);
    sViewsWithIds.put(R.id.ivFlashLight, 10);
    sViewsWithIds.put(R.id.rlFonepay, 11);
    sViewsWithIds.put(R.id.ivFonePay, 12);
    sViewsWithIds.put(R.id.ivNpci, 13);
    sViewsWithIds.put(R.id.ivNqr, 14);
    sViewsWithIds.put(R.id.ivSmartQr, 15);
    sViewsWithIds.put(R.id.ivSelectImageNew, 16);
    sViewsWithIds.put(R.id.rlBottomBarLogo, 17);
  }

  public FragmentScan2PayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentScan2PayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observable slots: the single one used for vm.isLoggedIn.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[11]
        , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[9]
        );
    // Clears the binding tags that were used during mapping.
    this.clContainer.setTag(null);
    this.tvScannerContent.setTag(null);
    setRootTag(root);
    // Starts with a full invalidation so the text is set on the first pass. With no model yet, the
    // value reads false and the logged-out text is shown.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout: 0x1 means isLoggedIn changed, 0x2 means vm was replaced and 0x4 means a full
        // invalidation. executeBindings reacts when any of the three (mask 0x7) is set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.vm is accepted; any other id returns false, telling the caller the variable does not
    // belong to this layout.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable Scan2PayVm Vm) {
    // The field is written before the flag, so the next executeBindings reads the new model.
    // notifyPropertyChanged lets observers of this binding hear the change.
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
        // Slot 0 holds the LiveData registered in executeBindings, which is what makes this cast
        // hold.
        return onChangeVmIsLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmIsLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoggedIn, int fieldId) {
    // LiveData updates arrive as BR._all; they set bit 0x1 and return true so a rebind is
    // requested.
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
    // Copying then zeroing under the lock means a change that lands during the rest of the method
    // sets a new bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmIsLoggedInTvScannerContentResourcesGetStringTvScannerContentAndroidStringTitleScanPayLoggedOutResourcesGetStringTvScannerContentAndroidStringTitleScanPayLoggedIn = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoggedIn = null;
    boolean vmIsLoggedInGetValue = false;
    com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm vm = mVm;

    // Any of the three bits forces the full recomputation; a partial change takes the same path.
    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isLoggedIn
                    vmIsLoggedIn = vm.isLoggedIn;
                }
                // Called even when vmIsLoggedIn is null, so a removed or replaced model drops or
                // moves the observer. Observation only runs once the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, vmIsLoggedIn);


                if (vmIsLoggedIn != null) {
                    // read vm.isLoggedIn.getValue(), a null value counts as false
                    vmIsLoggedInGetValue = ViewDataBinding.safeUnbox(vmIsLoggedIn.getValue());
                }
        if((dirtyFlags & 0x7L) != 0) {
            // Records the branch taken in the local copy of the flags: 0x10 for logged in, 0x8 for
            // logged out.
            if(vmIsLoggedInGetValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read vm.isLoggedIn.getValue() ? @string/title_scan_pay_logged_in : @string/title_scan_pay_logged_out
        vmIsLoggedInTvScannerContentResourcesGetStringTvScannerContentAndroidStringTitleScanPayLoggedOutResourcesGetStringTvScannerContentAndroidStringTitleScanPayLoggedIn = ((vmIsLoggedInGetValue) ? (tvScannerContent.getResources().getString(R.string.title_scan_pay_logged_in)) : (tvScannerContent.getResources().getString(R.string.title_scan_pay_logged_out)));
    }
    // Example: while logged out, the LiveData turns true. This sets 0x1, the next pass reads true
    // and the text becomes title_scan_pay_logged_in. Setting vm to null reads false and gives
    // title_scan_pay_logged_out.
    if ((dirtyFlags & 0x7L) != 0) {

      // Applies the chosen text to tvScannerContent through the TextViewBindingAdapter.setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScannerContent, vmIsLoggedInTvScannerContentResourcesGetStringTvScannerContentAndroidStringTitleScanPayLoggedOutResourcesGetStringTvScannerContentAndroidStringTitleScanPayLoggedIn);
    }
  }
}
