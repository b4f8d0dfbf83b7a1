/*
 * Concrete binding for the loan eligibility layout: it locates the layout's views by index, passes
 * them to the abstract parent, and nests the account-info binding as a child. The static tables
 * tell mapBindings where each view lands in an 11-slot array. Slot 0 is the root ScrollView, slot
 * 1 the container holding the include, slot 2 the included binding, and slots 3 to 10 the views
 * with ids. No expressions are bound here, so a rebind clears mDirtyFlags and runs the child's
 * pending bindings. Invalidation, pending checks and the lifecycle owner all propagate to the
 * child.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dalbetra.bankxp.android.foneloan.BR;
import com.dalbetra.bankxp.android.foneloan.R;

public class FoneloanFragmentVerifyEligibilityForLoanBindingImpl extends FoneloanFragmentVerifyEligibilityForLoanBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Declares that the view at slot 1 includes foneloan_fragment_account_info, whose binding
        // is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"foneloan_fragment_account_info"},
            new int[] {2},
            new int[] {R.layout.foneloan_fragment_account_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flMainContainer, 3);
        sViewsWithIds.put(R.id.cvContainer, 4);
        sViewsWithIds.put(R.id.etLoanAmountWrapper, 5);
        sViewsWithIds.put(R.id.etLoanAmount, 6);
        sViewsWithIds.put(R.id.etPayBackDateWrapper, 7);
        sViewsWithIds.put(R.id.etPayBackDate, 8);
        sViewsWithIds.put(R.id.tvMaximumDays, 9);
        sViewsWithIds.put(R.id.btnCheckEligibility, 10);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public FoneloanFragmentVerifyEligibilityForLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an 11-entry array using the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FoneloanFragmentVerifyEligibilityForLoanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is flAccountInfo, handled as
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[7]
            , (com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentAccountInfoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.container.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.flAccountInfo);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced: a pending 0x1 becomes
                // 0x2, and hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        flAccountInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also makes this binding pending.
        if (flAccountInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value; this binding holds no variables of
        // its own.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flAccountInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlAccountInfo((com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentAccountInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlAccountInfo(com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentAccountInfoBinding FlAccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps any bit already set: with flags at 0x2, a child change gives
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during that run sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(flAccountInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flAccountInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
