/*
 * Drives the visibility of the alert-log screen from two Boolean LiveData values on the view
 * model, hasData and showProgress. setVm and the LiveData callbacks set bits in mDirtyFlags and
 * schedule a rebind. executeBindings then takes and clears those bits, re-reads only the LiveData
 * whose bits are set, re-registers the observers, and sets visibilities. Every read and write of
 * mDirtyFlags happens inside synchronized(this), so a change from another thread cannot erase bits
 * that the binding pass has not yet taken. Only visibility is bound; no text or adapter is set
 * here.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.dalbetra.bankxp.android.logs.BR;
import com.dalbetra.bankxp.android.logs.R;

public class FragmentAlertLogBindingImpl extends FragmentAlertLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views found by id fill slots 6 to 8; slots 0 to 5 hold the root and the views
        // whose visibility is bound, which the constructor reads out below.
        sViewsWithIds.put(R.id.tvLoading, 6);
        sViewsWithIds.put(R.id.markAllRead, 7);
        sViewsWithIds.put(R.id.unread, 8);
    }
    /**
     * Held privately because the base class exposes no field for it; its visibility follows
     * showProgress together with clContainer.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAlertLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each index from 0 to 8 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAlertLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.hasData and slot 1 observes vm.showProgress,
        // matching the updateLiveDataRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dalbetra.banksmart.android.core.view.common.EmptyCardView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // Clears the tags on the views that the mapping step located, before the root is tagged
        // with this binding.
        this.clContainer.setTag(null);
        this.flMainContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvAlertLog.setTag(null);
        this.tvEmptyView.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass computes every visibility even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the -1 from the field initializer; 0x8 lies
                // in both masks 0xd and 0xe, so both halves of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; a value of another type for it fails the cast with
        // ClassCastException, and any other id returns false without storing anything.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm Vm) {
        // Stored before the bit is set, so the pass that the bit triggers reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new vm, including null, refreshes both groups
            // of views and rebinds both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change listeners about vm; this is separate from scheduling the view
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasData, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and returning true asks the library for a
        // rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xd, so a hasData change updates only the three
                    // views that depend on hasData.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so a progress change leaves the hasData views
                    // untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the field cleared under the lock, so a change that arrives
            // during this pass sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int AndroidXDatabindingViewDatabindingSafeUnboxVmShowProgressGetValue = 0;
        boolean androidXDatabindingViewDatabindingSafeUnboxVmShowProgress = false;
        java.lang.Boolean VmShowProgressGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmShowProgress = null;
        int VmShowProgressViewGONEViewVISIBLE = 0;
        // Read once, so both halves of the pass use the same vm even if setVm runs at the same
        // time.
        BaseVm vm = mVm;
        boolean androidXDatabindingViewDatabindingSafeUnboxVmHasData = false;
        int AndroidXDatabindingViewDatabindingSafeUnboxVmHasData1 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmHasData = null;
        java.lang.Boolean VmHasDataGetValue = null;
        int VmHasDataViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines hasData, vm and invalidateAll. For example, after only a progress
            // change dirtyFlags is 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.hasData
                        VmHasData = vm.getHasData();
                    }
                    // Re-registers slot 0 on every pass, so a new vm's LiveData replaces the old
                    // observer; passing null when vm is null drops it. Live updates arrive only
                    // once a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, VmHasData);


                    // The value stays null when vm, the LiveData or its value is null; safeUnbox
                    // below turns null into false, so missing data counts as "no data".
                    if (VmHasData != null) {
                        // read vm.hasData.getValue()
                        VmHasDataGetValue = VmHasData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue())
                    androidXDatabindingViewDatabindingSafeUnboxVmHasData = androidx.databinding.ViewDataBinding.safeUnbox(VmHasDataGetValue);
                // Bits 0x10 to 0x80 go only into the local dirtyFlags copy; mDirtyFlags was
                // already cleared above.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidXDatabindingViewDatabindingSafeUnboxVmHasData) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.VISIBLE : View.GONE
                    AndroidXDatabindingViewDatabindingSafeUnboxVmHasData1 = androidXDatabindingViewDatabindingSafeUnboxVmHasData ? View.VISIBLE : View.GONE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasData.getValue()) ? View.GONE : View.VISIBLE
                    VmHasDataViewVISIBLEViewGONE = androidXDatabindingViewDatabindingSafeUnboxVmHasData ? View.GONE : View.VISIBLE;
            }
            // 0xe combines showProgress, vm and invalidateAll.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.showProgress
                        VmShowProgress = vm.getShowProgress();
                    }
                    // Same re-registration as slot 0, for showProgress.
                    updateLiveDataRegistration(1, VmShowProgress);


                    // Null here also unboxes to false, so no progress is shown.
                    if (VmShowProgress != null) {
                        // read vm.showProgress.getValue()
                        VmShowProgressGetValue = VmShowProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showProgress.getValue())
                    androidXDatabindingViewDatabindingSafeUnboxVmShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(VmShowProgressGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidXDatabindingViewDatabindingSafeUnboxVmShowProgress) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showProgress.getValue()) ? View.GONE : View.VISIBLE
                    VmShowProgressViewGONEViewVISIBLE = androidXDatabindingViewDatabindingSafeUnboxVmShowProgress ? View.GONE : View.VISIBLE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showProgress.getValue()) ? View.VISIBLE : View.GONE
                    AndroidXDatabindingViewDatabindingSafeUnboxVmShowProgressGetValue = androidXDatabindingViewDatabindingSafeUnboxVmShowProgress ? View.VISIBLE : View.GONE;
            }
        }
        // Example: showProgress true makes clContainer and mboundView4 GONE and tvLoading VISIBLE;
        // false or null reverses all three.
        if ((dirtyFlags & 0xeL) != 0) {

            this.clContainer.setVisibility(VmShowProgressViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(VmShowProgressViewGONEViewVISIBLE);
            this.tvLoading.setVisibility(AndroidXDatabindingViewDatabindingSafeUnboxVmShowProgressGetValue);
        }
        // Example: hasData true shows flMainContainer and rvAlertLog and hides tvEmptyView; false
        // or null shows only tvEmptyView of the three.
        if ((dirtyFlags & 0xdL) != 0) {

            this.flMainContainer.setVisibility(AndroidXDatabindingViewDatabindingSafeUnboxVmHasData1);
            this.rvAlertLog.setVisibility(AndroidXDatabindingViewDatabindingSafeUnboxVmHasData1);
            this.tvEmptyView.setVisibility(VmHasDataViewVISIBLEViewGONE);
        }
    }
    /* dirty flag bits
        0x1L: vm.hasData
        0x2L: vm.showProgress
        0x4L: vm
        0x8L: invalidateAll
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
