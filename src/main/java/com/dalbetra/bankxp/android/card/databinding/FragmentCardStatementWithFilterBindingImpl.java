/*
 * Shows either a scrollable statements area or an empty-state card, depending on the view model's
 * hasStatements LiveData. The constructor maps nine views, keeps the root LinearLayout privately,
 * clears tags on the three bound views, and schedules a full rebind. setVm and LiveData callbacks
 * record dirty bits. executeBindings then consumes the bits, re-observes the current LiveData in
 * slot 0, and sets the two visibilities as opposites of each other.
 */
package com.dalbetra.bankxp.android.card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalbetra.bankxp.android.card.BR;
import com.dalbetra.bankxp.android.card.R;

public class FragmentCardStatementWithFilterBindingImpl extends FragmentCardStatementWithFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 8 are found by view id. Slots 0 to 2 (the root, nsvStatement and tvEmpty) are
    // found by binding tags.
    sViewsWithIds.put(R.id.ca_statement_filter_container, 3);
    sViewsWithIds.put(R.id.stmt_fg_stmt_container, 4);
    sViewsWithIds.put(R.id.statementBg, 5);
    sViewsWithIds.put(R.id.llStatementContainer, 6);
    sViewsWithIds.put(R.id.listLayout, 7);
    sViewsWithIds.put(R.id.rvCardStatements, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

    // flag 0x1: vm.hasStatements, 0x2: vm, 0x4: full rebind
    private long mDirtyFlags = -1L;
    public FragmentCardStatementWithFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, matching the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCardStatementWithFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: hasStatements in slot 0. The view casts follow the superclass
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.dalbetra.banksmart.android.core.view.common.EmptyCardView) bindings[1]
            );
        // The root is held here because the abstract class exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nsvStatement.setTag(null);
        // Clears the lookup tags on every view that was located by tag.
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass, so the empty card shows even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-rebind bit, which already falls inside
                // the 0x7 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // Passing a non-null object of another type under BR.vm throws ClassCastException.
            setVm((com.dalbetra.bankxp.android.card.CardVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.card.CardVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR merges with any pending hasStatements bit rather than overwriting it.
            mDirtyFlags |= 0x2L;
        }
            notifyPropertyChanged(BR.vm);
            // Only schedules the rebind. Views change when executeBindings runs.
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings. Other slot ids are
                // reported as unhandled.
                return onChangeVmHasStatements((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasStatements(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasStatements, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true marks this binding dirty so the base
        // class schedules a pass.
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
        // Takes a snapshot of the bits and zeroes them under the lock. Updates arriving mid-pass
        // therefore set new bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalbetra.bankxp.android.card.CardVm Vm = mVm;
        int VmHasStatementsViewVISIBLEViewGONE = 0;
        int VmHasStatementsViewGONEViewVISIBLE = 0;

        // Any of vm.hasStatements, vm, or full-rebind being dirty recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {
                // read Vm.hasStatements
                LiveData<java.lang.Boolean> VmHasStatements = null;
                // read Vm.hasStatements.getValue()
                java.lang.Boolean VmHasStatementsGetValue = null;

                if (Vm != null) {
                    VmHasStatements = Vm.getHasStatements();
                }
                // Re-points the slot 0 observer at the current vm's LiveData, or removes it when
                // the vm is null.
                updateLiveDataRegistration(0, VmHasStatements);

                if (VmHasStatements != null) {
                    VmHasStatementsGetValue = VmHasStatements.getValue();
                }

                // read safeUnbox(Vm.hasStatements.getValue())
                boolean VmHasStatementsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmHasStatementsGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(VmHasStatementsGetValueBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read safeUnbox(Vm.hasStatements.getValue()) ? View.VISIBLE : View.GONE
                VmHasStatementsViewVISIBLEViewGONE = ((VmHasStatementsGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(Vm.hasStatements.getValue()) ? View.GONE : View.VISIBLE
                VmHasStatementsViewGONEViewVISIBLE = ((VmHasStatementsGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Example: hasStatements true makes nsvStatement VISIBLE and tvEmpty GONE. False,
                // a null value, or a null vm gives the reverse, since safeUnbox maps null to
                // false.
                this.nsvStatement.setVisibility(VmHasStatementsViewVISIBLEViewGONE);
                this.tvEmpty.setVisibility(VmHasStatementsViewGONEViewVISIBLE);
        }
    }
}
