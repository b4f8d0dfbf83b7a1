/*
 * Concrete binding for the change-language layout. A static id table gives the list slot 1 and the
 * button slot 2, and the public constructor has mapBindings fill a three-slot array from the view
 * tree. The private constructor casts each slot into the fields of the abstract parent. No
 * variables or observed fields exist, so executeBindings only clears the single dirty bit that
 * invalidateAll sets.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.settings.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public class FragmentChangeLanguageBindingImpl extends FragmentChangeLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the casts in the private constructor: bindings[1] becomes the
        // RecyclerView and bindings[2] the button.
        sViewsWithIds.put(R.id.rvLanguageChooser, 1);
        sViewsWithIds.put(R.id.btnLanguageChooserContinue, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentChangeLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 covers slot 0 for the root ConstraintLayout plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here marks the binding dirty and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags begins as all ones and here drops to bit 0 alone, the only bit this
                // layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId gets true, and the value is dropped.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
