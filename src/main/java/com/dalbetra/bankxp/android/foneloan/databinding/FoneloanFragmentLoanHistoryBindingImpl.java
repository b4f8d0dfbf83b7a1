/*
 * Binds the loan-history screen to a FoneLoanViewModel and toggles between an empty-state layout
 * and the history list. The view model is set through setVm or setVariable, and a change to its
 * hasData LiveData arrives through onFieldChange; each path sets a bit in the shared mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock, reads
 * hasData, and sets both views' visibility. Reads and writes of mDirtyFlags are synchronized on
 * this instance, because they can happen on different threads.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.foneloan.BR;
import com.dalbetra.bankxp.android.foneloan.R;

public class FoneloanFragmentLoanHistoryBindingImpl extends FoneloanFragmentLoanHistoryBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding tag to their slots in the bindings array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are fixed here; mapBindings fills slots 0 to 2 from the layout, and the
        // private constructor casts them to FrameLayout, RecyclerView and ConstraintLayout.
        sViewsWithIds.put(R.id.ept_cd_vw_image, 3);
        sViewsWithIds.put(R.id.ept_cd_vw_title, 4);
        sViewsWithIds.put(R.id.ept_cd_vw_description, 5);
    }
    /**
     * The layout's unnamed ConstraintLayout, stored in slot 2; it is shown only while hasData is
     * false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Collects the six views under root into an array, then hands them to the private constructor.
     */
    public FoneloanFragmentLoanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FoneloanFragmentLoanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only vm.hasData is watched, at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views stops a later bind call from
        // mistaking them for unbound tags.
        this.clContainer.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvLoanHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves only bit 0x4 set. This also replaces the all-ones start value of mDirtyFlags, so the
     * first executeBindings still passes the 0x7 test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.vm, so the caller can tell that this binding has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 so the next pass reads hasData again from the new view model, including a null
     * one.
     */
    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Local field 0 is the hasData LiveData registered in executeBindings; no other index is
     * registered, so any other index reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; any other field id is
        // ignored and returns false.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmHasDataGet = null;
        int vmHasDataViewGONEViewVISIBLE = 0;
        int vmHasDataViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasDataGet = false;
        com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasData = null;

        // Each of the three trigger bits (0x1 hasData changed, 0x2 vm set, 0x4 full invalidate)
        // leads to the same recomputation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.hasData
                    vmHasData = vm.getHasData();
                }
                // Registering at index 0, even with null, moves observation to the current view
                // model's LiveData, so changes to it reach onFieldChange.
                updateLiveDataRegistration(0, vmHasData);


                if (vmHasData != null) {
                    // read vm.hasData.getValue()
                    vmHasDataGet = vmHasData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasDataGet);
            // These higher bits record only on the local copy which branch was taken; nothing
            // below reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmHasDataGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.GONE : View.VISIBLE
                vmHasDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasDataGet) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.VISIBLE : View.GONE
                vmHasDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasDataGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a null vm or a null value unboxes to false, so the empty-state layout becomes
        // VISIBLE and the list GONE; true reverses both.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(vmHasDataViewGONEViewVISIBLE);
            this.rvLoanHistory.setVisibility(vmHasDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
