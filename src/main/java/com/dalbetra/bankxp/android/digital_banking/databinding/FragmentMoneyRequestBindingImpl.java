/*
 * Drives the visibility of four views on a money request screen from two boolean LiveData values
 * on its view model. Setting the vm, or a change in either LiveData, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes a snapshot of those bits and clears them,
 * re-reads only the values whose bits are set, and toggles the views. The bits are 0x1 for
 * hasData, 0x2 for fetchingData, 0x4 for a new vm and 0x8 for a full invalidate, and every access
 * to mDirtyFlags happens under the instance lock.
 */
package com.dalbetra.bankxp.android.digital_banking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.dalbetra.bankxp.android.digital_banking.BR;

public class FragmentMoneyRequestBindingImpl extends FragmentMoneyRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so each of the five views must reach
        // mapBindings through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentMoneyRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array: 0 is the root layout, 1 the refresh icon, 2 the
        // inner layout, 3 the empty text and 4 the list, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMoneyRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields; slots 0 and 1 are used below for hasData and
        // fetchingData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's mapping tag is cleared once the view has been found; setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.ivRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvMoneyRequest.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all four visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone falls inside both masks 0xd and 0xe, so the
                // next pass re-reads both LiveData values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone vm or invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new vm re-registers both LiveData observers and
            // refreshes all four views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for hasData, 1 for
        // fetchingData. The caller rebinds only on true, so an unknown slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmFetchingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true makes the caller
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFetchingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFetchingData, int fieldId) {
        // Same rule as for hasData, marking bit 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> VmHasData = null;
        BaseVm Vm = mVm;
        int VmHasDataViewVISIBLEViewGONE = 0;
        boolean VmHasDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmFetchingData = null;
        boolean VmFetchingDataGetValue = false;
        int VmHasDataViewGONEViewVISIBLE = 0;
        java.lang.Boolean VmHasDataValue = null;
        java.lang.Boolean VmFetchingDataValue = null;
        int VmFetchingDataViewVISIBLEViewGONE = 0;
        int VmFetchingDataViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the hasData, vm and invalidate bits. Example: if only fetchingData
            // changed, dirtyFlags is 0x2, 0x2 & 0xd is 0, and this branch and the list and
            // empty-text updates are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read Vm.hasData
                    VmHasData = Vm.getHasData();
                }
                // Observes the current LiveData on slot 0; with no vm it passes null, which drops
                // any earlier registration.
                updateLiveDataRegistration(0, VmHasData);


                // A null LiveData or a null value both end as false after safeUnbox, so with no
                // data the list is hidden and the empty text is shown.
                if (VmHasData != null) {
                    // read Vm.hasData.getValue()
                    VmHasDataValue = VmHasData.getValue();
                }


                // read safeUnbox(Vm.hasData.getValue())
                VmHasDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmHasDataValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(VmHasDataGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read safeUnbox(Vm.hasData.getValue()) ? View.VISIBLE : View.GONE
                VmHasDataViewVISIBLEViewGONE = (VmHasDataGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read safeUnbox(Vm.hasData.getValue()) ? View.GONE : View.VISIBLE
                VmHasDataViewGONEViewVISIBLE = (VmHasDataGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xe covers the fetchingData, vm and invalidate bits; a lone hasData change (0x1)
            // skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {




                    if (Vm != null) {
                        // read Vm.fetchingData
                        VmFetchingData = Vm.getFetchingData();
                    }
                    // Slot 1 here must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, VmFetchingData);


                    if (VmFetchingData != null) {
                        // read Vm.fetchingData.getValue()
                        VmFetchingDataValue = VmFetchingData.getValue();
                    }


                    // read safeUnbox(Vm.fetchingData.getValue())
                    VmFetchingDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmFetchingDataValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(VmFetchingDataGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read safeUnbox(Vm.fetchingData.getValue()) ? View.VISIBLE : View.GONE
                    VmFetchingDataViewVISIBLEViewGONE = (VmFetchingDataGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read safeUnbox(Vm.fetchingData.getValue()) ? View.GONE : View.VISIBLE
                    VmFetchingDataViewGONEViewVISIBLE = (VmFetchingDataGetValue) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // While fetching, the refresh icon shows and the inner layout hides; when not
            // fetching, the reverse holds.
            this.ivRefresh.setVisibility(VmFetchingDataViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(VmFetchingDataViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // hasData true shows the list and hides the empty text; false or null does the
            // opposite.
            this.rvMoneyRequest.setVisibility(VmHasDataViewVISIBLEViewGONE);
            this.tvEmpty.setVisibility(VmHasDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
