/*
 * Shows or hides a past-loan row's status text view according to the vm's hasInstallments Boolean
 * LiveData. It binds no text. The other nine views are only located and handed to the base class
 * as fields. One observable slot watches hasInstallments. mDirtyFlags uses 0x1 for a change in
 * that LiveData, 0x2 for a new vm and 0x4 for a full refresh, and each of these sets a bit and
 * requests a rebind that executeBindings later consumes.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

public class RowPastLoansV2BindingImpl extends RowPastLoansV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views are found by id and stored at slots 2 to 9. Slot 0 is the card root and slot
        // 1 the status view.
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.loanApplyDateLabel, 4);
        sViewsWithIds.put(R.id.loanApplyDate, 5);
        sViewsWithIds.put(R.id.loanType, 6);
        sViewsWithIds.put(R.id.loanAmountLabel, 7);
        sViewsWithIds.put(R.id.loanAmount, 8);
        sViewsWithIds.put(R.id.ivShowPastLoanDetails, 9);
    }

    public RowPastLoansV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, indices 0 to 9, matching the highest index used in the
        // id map and the constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowPastLoansV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for vm.hasInstallments.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.cvRowPastLoans.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that status visibility is set once even before a vm
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside the 0x7 mask used in
                // executeBindings.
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
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, and null clears the vm.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.RowPastLoanVmV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.RowPastLoanVmV2 Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm sets 0x2, which causes hasInstallments to be re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the hasInstallments LiveData; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasInstallments((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasInstallments(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasInstallments, int fieldId) {
        // Observers report with BR._all, which marks bit 0x1 and schedules a rebind.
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
        synchronized(this) {
            // Bits are taken and cleared under the lock so that changes arriving mid-bind wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmHasInstallmentsVmHasInstallmentsGetViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasInstallments = null;
        java.lang.Boolean vmHasInstallmentsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasInstallmentsGetValue = false;
        com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.pastloans.RowPastLoanVmV2 vm = mVm;

        // 0x7 covers all three bits, so any reason for a rebind recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.hasInstallments
                    vmHasInstallments = vm.getHasInstallments();
                }
                // Points slot 0 at the current LiveData, or at nothing when vm or its getter gives
                // null.
                updateLiveDataRegistration(0, vmHasInstallments);


                if (vmHasInstallments != null) {
                    // read vm.hasInstallments.getValue()
                    vmHasInstallmentsGetValue = vmHasInstallments.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasInstallments.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasInstallmentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasInstallmentsGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmHasInstallmentsGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // safeUnbox turns null into false, so only TRUE yields VISIBLE. For example, with
                // no vm, vmHasInstallments and its value stay null, safeUnbox gives false, and
                // status becomes GONE.
                androidxDatabindingViewDataBindingSafeUnboxVmHasInstallmentsVmHasInstallmentsGetViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxVmHasInstallmentsGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the visibility of status is bound here; its text is not set in this class.
            this.status.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasInstallmentsVmHasInstallmentsGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
