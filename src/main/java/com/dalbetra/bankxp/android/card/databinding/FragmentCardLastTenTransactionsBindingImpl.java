/*
 * Binds the card's last-transactions layout to a CardVm, showing either the statement list or an
 * empty-state card depending on the view model's hasStatements LiveData. setVm and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock, reads the current value and sets both visibilities
 * together. The constructor maps the inflated view tree into a seven-slot array, keeps the three
 * views it drives, and forces one full pass through invalidateAll so the first frame reflects the
 * initial state.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.card.BR;
import com.dalbetra.bankxp.android.card.R;

public class FragmentCardLastTenTransactionsBindingImpl extends FragmentCardLastTenTransactionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings fills slots 3 to 6 with views found by id; slots 0 to 2 hold the root, the
        // empty card and the scroll view, which the super call reads from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statementBg, 3);
        sViewsWithIds.put(R.id.llStatementContainer, 4);
        sViewsWithIds.put(R.id.listLayout, 5);
        sViewsWithIds.put(R.id.rvCardStatements, 6);
    }

    /**
     * Bit set guarded by this: 0x1 means the hasStatements LiveData changed, 0x2 means a new vm
     * was set, and 0x4 means a full invalidate. The initial -1 marks everything dirty until the
     * constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCardLastTenTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCardLastTenTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the vm's hasStatements LiveData,
        // matching the case in onFieldChange and updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (com.dalbetra.banksmart.android.core.view.common.EmptyCardView) bindings[1]
        );
        // Clearing the tags removes the binding markers the layout placed on these views once they
        // have been mapped.
        this.nsvStatement.setTag(null);
        this.stmtFgStmtContainer.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id returns false so the caller knows it
        // was not applied, and a non-CardVm object passed for BR.vm fails the cast.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.card.CardVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.card.CardVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Storing the vm changes no view by itself; the 0x2 bit makes the next executeBindings
            // read hasStatements from the new instance and register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmHasStatements((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasStatements(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasStatements, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true tells the framework a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a change arriving while views are updated
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasStatements = false;
        com.dalbetra.bankxp.android.card.CardVm vm = mVm;
        java.lang.Boolean vmValueHasStatements = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasStatements = null;
        int vmHasStatementsViewVISIBLEViewGONE = 0;
        int vmHasStatementsViewGONEViewVISIBLE = 0;

        // 0x7 covers every bit this binding sets, so any pending change recomputes both
        // visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.hasStatements
                    vmHasStatements = vm.getHasStatements();
                }
            // Points observer slot 0 at the current LiveData, replacing the previous one; with a
            // null vm the slot gets null, so an older instance no longer triggers rebinds.
            updateLiveDataRegistration(0, vmHasStatements);


            if (vmHasStatements != null) {
                // read vm.hasStatements.getValue()
                vmValueHasStatements = vmHasStatements.getValue();
            }


            // read safeUnbox(vm.hasStatements.getValue())
            hasStatements = androidx.databinding.ViewDataBinding.safeUnbox(vmValueHasStatements);
        if((dirtyFlags & 0x7L) != 0) {
            if(hasStatements) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


                // read safeUnbox(vm.hasStatements.getValue()) ? View.VISIBLE : View.GONE
                vmHasStatementsViewVISIBLEViewGONE = ((hasStatements) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(vm.hasStatements.getValue()) ? View.GONE : View.VISIBLE
                vmHasStatementsViewGONEViewVISIBLE = ((hasStatements) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.nsvStatement.setVisibility(vmHasStatementsViewVISIBLEViewGONE);
            this.tvEmpty.setVisibility(vmHasStatementsViewGONEViewVISIBLE);
        }
    }
}
