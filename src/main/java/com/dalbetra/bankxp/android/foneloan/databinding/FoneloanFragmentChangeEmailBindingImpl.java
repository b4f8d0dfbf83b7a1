/*
 * Binds the change-email layout. A static table ties view ids to slots, and the constructor passes
 * the views from the filled slot array to the superclass fields. The rest only tracks a dirty bit.
 * No view reads the loan info variable, so it is just stored, no field is observed, and
 * executeBindings only clears the flags.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloan.BR;
import com.dalbetra.bankxp.android.foneloan.R;
import com.dalbetra.bankxp.android.foneloan.components.details.RowFoneLoanLoanDetailsVm;

public class FoneloanFragmentChangeEmailBindingImpl extends FoneloanFragmentChangeEmailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array that mapBindings fills. Slot 0 is the root, so
     * the indices start at 1 and the array needs 10 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvContainer, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.llCurrentEmailInfo, 3);
        sViewsWithIds.put(R.id.tvCurrentEmailDetails, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
        sViewsWithIds.put(R.id.tvLabelEmailAddress, 6);
        sViewsWithIds.put(R.id.etNewEmailAddressWrapper, 7);
        sViewsWithIds.put(R.id.etNewEmailAddress, 8);
        sViewsWithIds.put(R.id.btnVerifyEmail, 9);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FoneloanFragmentChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 10-slot array using sViewsWithIds.
        // sIncludes is null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FoneloanFragmentChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each slot is cast to the type its superclass field declares: slot 9 becomes the
        // verify button and slot 0 the root frame.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the root's tag once mapBindings has located it.
        this.flMainContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x2 is the only bit this
                // binding sets.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.loanInfo is accepted. Any other id returns false and stores nothing.
        if (BR.loanInfo == variableId) {
            setLoanInfo((RowFoneLoanLoanDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanInfo(RowFoneLoanLoanDetailsVm LoanInfo) {
        // Only stores the value. No flag is set and no rebind is requested, because
        // executeBindings writes nothing from it.
        this.mLoanInfo = LoanInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass just clears the flags, after which hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
