/*
 * Binds the change-email fragment layout: a verify button, an email input field with its wrapper,
 * text views for the current and new address, and their containers. The constructor maps ten views
 * into an 11-slot array and marks the binding dirty. One variable, loanInfo of type
 * RowFoneCreditLoanDetailsVmV2, can be set, and setting it schedules a rebind. There are no
 * included layouts, so refresh work stays within this binding.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

public class FragmentFoneCreditChangeEmailV2BindingImpl extends FragmentFoneCreditChangeEmailV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 1 to 10 follow the layout ids in alphabetical order. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnVerifyEmail, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.cvContainer, 3);
        sViewsWithIds.put(R.id.etNewEmailAddress, 4);
        sViewsWithIds.put(R.id.etNewEmailAddressWrapper, 5);
        sViewsWithIds.put(R.id.flMainContainer, 6);
        sViewsWithIds.put(R.id.llCurrentEmailInfo, 7);
        sViewsWithIds.put(R.id.tvCurrentEmailDetails, 8);
        sViewsWithIds.put(R.id.tvNewEmailAddress, 9);
        sViewsWithIds.put(R.id.viewDivider, 10);
    }

    /**
     * Every bit is set until the constructor's invalidateAll call narrows the value to bit 0. Zero
     * means nothing waits.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFoneCreditChangeEmailV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus the ten ids. The count must exceed the highest slot,
        // which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentFoneCreditChangeEmailV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the superclass parameter order, so slots 1 to 10 pass
        // through in sequence. Slot 5 is cast to the custom NoChangingBackgroundTextInputLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Only BR.loanInfo is accepted. A value of another type throws ClassCastException at the
        // cast, and any other id returns false with nothing stored.
        if (BR.loanInfo == variableId) {
            setLoanInfo((com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoanInfo(@Nullable com.dalbetra.bankxp.android.foneloanv2.components.details.RowFoneCreditLoanDetailsVmV2 loanInfo) {
        // Stores the value, notifies property observers of BR.loanInfo, and schedules a rebind.
        // Null is allowed.
        this.mLoanInfo = loanInfo;
        notifyPropertyChanged(BR.loanInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass here. Afterwards hasPendingBindings reports false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
