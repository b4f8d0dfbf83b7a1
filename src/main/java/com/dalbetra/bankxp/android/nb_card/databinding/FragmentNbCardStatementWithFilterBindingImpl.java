/*
 * Keeps the statement-with-filter layout in step with NbCardVm. setVm stores the model and sets
 * bit 0x2, a change in the observed hasStatements LiveData sets bit 0x1, and invalidateAll sets
 * 0x4; each is followed by a rebind request. executeBindings then takes and clears those flags
 * under the lock, re-reads vm.getHasStatements() and re-registers it as observed field 0. It then
 * sets one of the NestedScrollView and the EmptyCardView VISIBLE and the other GONE. The remaining
 * views are only mapped by id and handed to the superclass.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.BR;
import com.dalbetra.bankxp.android.nb_card.R;

public class FragmentNbCardStatementWithFilterBindingImpl extends FragmentNbCardStatementWithFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only views without binding expressions are listed here. Slots 0 to 2 (the root
        // LinearLayout, tvEmpty and nsvStatement) are found by tag, giving nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ca_statement_filter_container, 3);
        sViewsWithIds.put(R.id.stmt_fg_stmt_container, 4);
        sViewsWithIds.put(R.id.statementBg, 5);
        sViewsWithIds.put(R.id.llStatementContainer, 6);
        sViewsWithIds.put(R.id.listLayout, 7);
        sViewsWithIds.put(R.id.rvCardStatements, 8);
    }

    private final LinearLayout mboundView0;
    // flag bits: 0x1 vm.hasStatements, 0x2 vm, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentNbCardStatementWithFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentNbCardStatementWithFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (com.dalbetra.banksmart.android.core.view.common.EmptyCardView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nsvStatement.setTag(null);
        // The three tag-mapped views have their lookup tags cleared once mapping is done.
        this.tvEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate-all bit is kept. Because executeBindings reacts to any of the
            // bits in 0x7, the effect is a full recompute.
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
        // Only BR.vm is accepted; any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.nb_card.core.vm.NbCardVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmHasStatements(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHasStatements(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasStatements, int fieldId) {
        // Sets bit 0x1 and returns true only for a whole-object change; other field ids return
        // false and cause no rebind.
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
        // Taking a snapshot and clearing the flags under the lock means a change arriving during
        // the rest of this method sets fresh bits and triggers its own rebind instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasStatementsViewVISIBLEViewGONE = 0;
        com.dalbetra.bankxp.android.nb_card.core.vm.NbCardVm vm = mVm;
        int vmHasStatementsViewGONEViewVISIBLE = 0;
        java.lang.Boolean vmHasStatementsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmHasStatements = null;
        boolean vmHasStatementsViewGoneViewVisibleBoolean0 = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                // With a null vm the LiveData stays null, and the registration below then drops
                // any previously observed LiveData.
                if (vm != null) {
                    // read vm.hasStatements
                    VmHasStatements = vm.getHasStatements();
                }
                // Registers the LiveData as local field 0, replacing the one from a previous vm,
                // so later value changes reach onChangeVmHasStatements.
                updateLiveDataRegistration(0, VmHasStatements);


                if (VmHasStatements != null) {
                    // read vm.hasStatements.getValue()
                    vmHasStatementsGetValue = VmHasStatements.getValue();
                }
                // read ViewDataBinding.safeUnbox(vm.hasStatements.getValue())
                vmHasStatementsViewGoneViewVisibleBoolean0 = ViewDataBinding.safeUnbox(vmHasStatementsGetValue);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (vmHasStatementsViewGoneViewVisibleBoolean0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }
                // read ViewDataBinding.safeUnbox(vm.hasStatements.getValue()) ? View.VISIBLE : View.GONE
                vmHasStatementsViewVISIBLEViewGONE = ((vmHasStatementsViewGoneViewVisibleBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(vm.hasStatements.getValue()) ? View.GONE : View.VISIBLE
                vmHasStatementsViewGONEViewVISIBLE = ((vmHasStatementsViewGoneViewVisibleBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.nsvStatement.setVisibility(vmHasStatementsViewVISIBLEViewGONE);
            this.tvEmpty.setVisibility(vmHasStatementsViewGONEViewVISIBLE);
        }
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.nb_card.core.vm.NbCardVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Only the flag is set here; vm.getHasStatements() is read at the next
            // executeBindings, not now.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
}
