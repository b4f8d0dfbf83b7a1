/*
 * Concrete binding for the account list layout. It builds a seven-slot view array from the root,
 * casts each slot to the type the base constructor expects, and tracks pending work in a single
 * long of dirty flags. The two models arrive through setVariable or the direct setters and are
 * only stored. executeBindings reads neither, so each rebind just clears the flags.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;

public class FragmentAllBankAccountListV3BindingImpl extends FragmentAllBankAccountListV3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 6 for mapBindings. Slot 0 is the root, which gives
        // seven slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardHelperInfo, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.all_ac_recycler, 3);
        sViewsWithIds.put(R.id.all_ac_product_container, 4);
        sViewsWithIds.put(R.id.allAccAddBtnCard, 5);
        sViewsWithIds.put(R.id.allAccAddBtn, 6);
    }

    public FragmentAllBankAccountListV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAllBankAccountListV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 4 is the FrameLayout, 3 the
        // RecyclerView, 6 the button, 5 the card, 1 the TextView, 0 the root ConstraintLayout, and
        // 2 the NestedScrollView.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[2]
        );
        // mainContainer is slot 0, the root. Its tag is reset before setRootTag records this
        // binding on root.
        this.mainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is ever set here. hasPendingBindings tests for any nonzero value, so which
            // bit is set does not change its answer.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A matching id whose value has the wrong type throws
        // ClassCastException. An unknown id returns false, so callers can tell the value was
        // ignored.
        if (BR.vm == variableId) {
            setVm((CustomerInfoVm) variable);
        }
        else if (BR.accountBalance == variableId) {
            setAccountBalance((AccountBalanceVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountBalance(@Nullable AccountBalanceVm AccountBalance) {
        // Stores the value only: no flag is set and no rebind is requested, so getAccountBalance
        // returns it immediately.
        this.mAccountBalance = AccountBalance;
    }
    @Override
    public void setVm(@Nullable CustomerInfoVm Vm) {
        // Same as setAccountBalance: store only, no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no observable field is registered and
        // there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated, so clearing the flags under the lock is the whole
            // rebind. After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
