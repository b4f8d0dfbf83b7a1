/*
 * Concrete binding for fragment_my_accounts_curve_bg, with no binding expressions and no observed
 * fields. The constructor maps four slots, clears the tags on the two container views and calls
 * invalidateAll. After that the mask only records that a pass is pending, and executeBindings just
 * clears it.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.view.View;

import com.dalbetra.bankxp.android.accounts.BR;
import com.dalbetra.bankxp.android.accounts.R;

public class FragmentMyAccountsCurveBgBindingImpl extends FragmentMyAccountsCurveBgBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings creates no child bindings.
        sIncludes = null;
        // Slots 2 and 3 are found by id. Slots 0 (the root ConstraintLayout) and 1 (the
        // FrameLayout) are found by the tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLoading, 2);
        sViewsWithIds.put(R.id.accountsExpandableView, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentMyAccountsCurveBgBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMyAccountsCurveBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ExpandableListView) bindings[3]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so hasPendingBindings is true until the
        // first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets, and with no children there is nothing else to
            // invalidate.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a non-null value of the wrong type throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.dalbetra.bankxp.android.accounts.myaccounts.MyAccountsVm Vm) {
        // Only stores the view model: no flag is set, so setting it schedules no pass.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the mask and updates no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
