/*
 * Builds the eligibility-failure binding by mapping the root frame and five id-bearing views into
 * a six-slot array and handing them to the parent constructor. The layout declares no variables or
 * observed fields. The only state is a dirty-flag word: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;

public class FragmentEligibilityFailureV2BindingImpl extends FragmentEligibilityFailureV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are placed from slot 1 because slot 0 holds the root, and that is why the array
        // below has six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvContainer, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ivSuccessLogo, 3);
        sViewsWithIds.put(R.id.tvEligibilityFailure, 4);
        sViewsWithIds.put(R.id.btnReturnToDashboard, 5);
    }

    public FragmentEligibilityFailureV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, since no included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEligibilityFailureV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes flMainContainer, and slot 1 becomes the card. The field count
        // of zero matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.flMainContainer.setTag(null);
        setRootTag(root);
        // Placed last, so the requested pass runs against a fully assigned binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough when nothing is tracked separately.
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
            // Returns true for any id without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views, so resetting the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
