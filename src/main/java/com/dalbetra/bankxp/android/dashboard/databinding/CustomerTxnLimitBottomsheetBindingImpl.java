/*
 * Concrete binding for the transaction limit bottom sheet. The static tables tell mapBindings
 * where each view and included layout lands in a twenty-slot array, and the private constructor
 * casts those slots into the base class fields. The layout binds no variables or observed fields
 * of its own. Its dirty flag therefore only decides when to forward work to the two included
 * view_divider bindings, which are invalidated, checked, given the lifecycle owner and executed
 * together with this one.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.R;

public class CustomerTxnLimitBottomsheetBindingImpl extends CustomerTxnLimitBottomsheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        // Slots 0 and 1 are the root LinearLayout and a RelativeLayout, 2 and 3 hold the
        // view_divider bindings included inside them, and 4 to 19 are the views with ids listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // An include under parent slot 0 whose binding is stored at index 2, built from the core
        // module's view_divider layout; the entry for slot 1 stores its binding at index 3.
        sIncludes.setIncludes(0, new String[]{"view_divider"},
            new int[]{2},
            new int[]{com.dalbetra.banksmart.android.core.R.layout.view_divider});
        sIncludes.setIncludes(1, new String[]{"view_divider"},
            new int[]{3},
            new int[]{com.dalbetra.banksmart.android.core.R.layout.view_divider});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelFeatureTxnTitle, 4);
        sViewsWithIds.put(R.id.cr_btm_sht_lst_close, 5);
        sViewsWithIds.put(R.id.limitsProgressbar, 6);
        sViewsWithIds.put(R.id.valueTotalTxnLeftToday, 7);
        sViewsWithIds.put(R.id.tvTotalTxnLeftToday, 8);
        sViewsWithIds.put(R.id.tvConsumedToTotalForToday, 9);
        sViewsWithIds.put(R.id.progressbarToday, 10);
        sViewsWithIds.put(R.id.tvTransferrableAmountForToday, 11);
        sViewsWithIds.put(R.id.tvConsumedToTotalForMonth, 12);
        sViewsWithIds.put(R.id.progressbarMonth, 13);
        sViewsWithIds.put(R.id.tvTransferrableAmountForMonth, 14);
        sViewsWithIds.put(R.id.tvMaxPerTransaction, 15);
        sViewsWithIds.put(R.id.tvMaxPerTranactionValue, 16);
        sViewsWithIds.put(R.id.llTxnFeesContainer, 17);
        sViewsWithIds.put(R.id.tvTxnFeesLabel, 18);
        sViewsWithIds.put(R.id.rvTxnChargeSlabs, 19);
    }
    private final com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.RelativeLayout mboundView1;
    private final com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding mboundView11;

    private long mDirtyFlags = -1L;

    public CustomerTxnLimitBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CustomerTxnLimitBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding registers no observables. Each cast
        // index must match sViewsWithIds; for example, the close button comes from slot 5 and the
        // RecyclerView from slot 19.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.dalbetra.bankxp.android.dashboard.profile.mylimits.ArcProgress) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding) bindings[2];
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view. setRootTag then tags the root
        // so that bind() can find this binding later.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also runs the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so that any LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a rebind requested while the includes run sets the flag again and
            // is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
}
