/*
 * Binds the views of the clear-cache dialog layout to typed fields. A static table gives five view
 * ids slots 1 to 5. The public constructor has mapBindings fill a six-slot array from the view
 * tree, and the private constructor casts those slots into the parent's fields. The layout has no
 * variables, so a rebind only clears the single dirty bit that invalidateAll sets.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.settings.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public class DialogClearCacheBindingImpl extends DialogClearCacheBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index is the slot in the array from mapBindings that the private constructor reads
        // back. Changing an index here without changing the matching cast there puts the wrong
        // view in a field or fails the cast.
        sViewsWithIds.put(R.id.stg_cls_che_biometric_title, 1);
        sViewsWithIds.put(R.id.stg_cls_che_biometric_body, 2);
        sViewsWithIds.put(R.id.lg_cls_che_biometric_checkbox, 3);
        sViewsWithIds.put(R.id.stg_cls_che_biometric_clear_cache, 4);
        sViewsWithIds.put(R.id.stg_cls_che_biometric_cancel, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogClearCacheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the array length: slot 0 holds the root ConstraintLayout and slots 1 to 5
        // hold the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogClearCacheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. None are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this layout uses. The field starts as all ones and
                // drops to 1 here before a rebind is requested.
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
        // Returns true for every variableId and ignores the value, since there is no field to
        // store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write into views, a rebind only clears the flags, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
