/*
 * Fills the picker's view fields from an inflated hierarchy and tracks whether a binding pass is
 * pending. The layout has no variables or observed fields, so the tracking is all this class does.
 * The public constructor maps the root and six id-bearing views into a seven-slot array and passes
 * them to the parent. It then tags the root and invalidates. mDirtyFlags is the only mutable
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, always
 * under the instance lock.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;

public class FragmentBottomsheetDateLoanTypePickerV2BindingImpl extends FragmentBottomsheetDateLoanTypePickerV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so numbering starts at 1 and six ids plus the root make the size of 7 passed
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLoanTypesContainer, 1);
        sViewsWithIds.put(R.id.etFromDateWrapper, 2);
        sViewsWithIds.put(R.id.etFromDate, 3);
        sViewsWithIds.put(R.id.etToDateWrapper, 4);
        sViewsWithIds.put(R.id.etToDate, 5);
        sViewsWithIds.put(R.id.btnApply, 6);
    }

    public FragmentBottomsheetDateLoanTypePickerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because this layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBottomsheetDateLoanTypePickerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, which matches onFieldChange always returning false. Slot 0,
        // the root, becomes bottomSheetParent and slot 1 becomes llLoanTypesContainer.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // bottomSheetParent is the root taken from slot 0. Its plain tag is cleared, and then
        // setRootTag records this binding on the root.
        this.bottomSheetParent.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view needs writing, so clearing the flags is the whole pass. After it,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
