/*
 * Supplies the abstract account-entry binding with its views and nothing more. The layout holds no
 * binding expressions and no variables, so there is nothing to observe or update. The constructor
 * resolves the six views through mapBindings, passes them up and calls invalidateAll.
 * executeBindings then only clears the single dirty bit.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.linked_account.R;

public class FragmentLinkAccountVcBindingImpl extends FragmentLinkAccountVcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the six-entry bindings array. Slot 0, the NestedScrollView
        // root, is not listed and is passed to the parent as the scroll view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.la_fg_lav_icon, 1);
        sViewsWithIds.put(R.id.la_fg_lav_info, 2);
        sViewsWithIds.put(R.id.la_fg_lav_account_text_layout, 3);
        sViewsWithIds.put(R.id.la_fg_lav_account_edit_text, 4);
        sViewsWithIds.put(R.id.la_fg_lav_continue, 5);
    }

    public FragmentLinkAccountVcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLinkAccountVcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange reporting no change for any field.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.svFragmentActivation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks a pending pass, which executeBindings clears
                // without touching any view.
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

    /**
     * Declares no variables. The id and value are ignored, nothing is stored, and true is returned
     * for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so the pass only resets the flags and hasPendingBindings
     * becomes false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
