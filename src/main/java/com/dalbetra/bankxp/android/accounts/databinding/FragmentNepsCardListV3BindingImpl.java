/*
 * Concrete binding of fragment_neps_card_list_v3. The constructor maps the five id'd views into
 * array slots, passes them to the base class and marks itself dirty. setVariable routes the two BR
 * ids to their setters, and executeBindings only clears the flag. mDirtyFlags, always read and
 * written under synchronized(this), is the only state a rebind touches.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;

/**
 * fragment_neps_card_list_v3 binds no expressions: the views are found by id and filled by the code that shows them (its variables are only held).
 */
public class FragmentNepsCardListV3BindingImpl extends FragmentNepsCardListV3Binding {

    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must match the casts
     * in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.allAcProductContainer, 1);
        sViewsWithIds.put(R.id.allAcRecycler, 2);
        sViewsWithIds.put(R.id.allAccAddBtn, 3);
        sViewsWithIds.put(R.id.allAccAddBtnCard, 4);
        sViewsWithIds.put(R.id.cardHelperInfo, 5);
    }

    public FragmentNepsCardListV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one per id above plus slot 0 for the root; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentNepsCardListV3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Follows clearing the root's plain tag; this attaches the binding to the root so
        // DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two ids handled here, so a caller can tell that any other
        // variable is not on this layout; a value of the wrong type throws ClassCastException.
        if (BR.accountBalance == variableId) {
            setAccountBalance((com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm) variable);
            return true;
        }
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAccountBalance(@Nullable com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm AccountBalance) {
        // Only stored: no dirty bit is set and no rebind follows.
        this.mAccountBalance = AccountBalance;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; field initializers run right after super(), so the constructor's
     * invalidateAll then lowers it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
