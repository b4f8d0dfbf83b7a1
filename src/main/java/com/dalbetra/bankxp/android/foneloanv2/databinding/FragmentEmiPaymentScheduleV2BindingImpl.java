/*
 * Binds the EMI payment schedule layout's eight views that have ids, from a card container down to
 * two recycler views and two buttons, into the fields of its parent binding class, with the root
 * frame layout as the ninth. The constructor maps the views by slot number, clears the root's
 * binding tag and marks the binding dirty. A single view-model variable, vm, can be stored through
 * setVariable or setVm. executeBindings writes to no view and only clears the dirty mask.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

public class FragmentEmiPaymentScheduleV2BindingImpl extends FragmentEmiPaymentScheduleV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor: slot 1 becomes
        // cvContainer1 and slot 8 becomes btnDownloadAgreement, while slot 0 is kept for the root.
        sViewsWithIds.put(R.id.cvContainer1, 1);
        sViewsWithIds.put(R.id.container1, 2);
        sViewsWithIds.put(R.id.llRemainingEMI, 3);
        sViewsWithIds.put(R.id.rvRemainingEMI, 4);
        sViewsWithIds.put(R.id.llSettledEMI, 5);
        sViewsWithIds.put(R.id.rvSettledEMI, 6);
        sViewsWithIds.put(R.id.btnViewPaymentRecord, 7);
        sViewsWithIds.put(R.id.btnDownloadAgreement, 8);
    }

    public FragmentEmiPaymentScheduleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array: index 0 holds the root view and indices 1 to 8 hold
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmiPaymentScheduleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding registers no LiveData or
        // observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on the root so it can be looked up from the view later.
        this.flMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag set here; any non-zero value keeps hasPendingBindings true
                // until executeBindings resets it.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than BR.vm, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.LoanDetailsVmV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.LoanDetailsVmV2 Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no view
        // in executeBindings reads from vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
