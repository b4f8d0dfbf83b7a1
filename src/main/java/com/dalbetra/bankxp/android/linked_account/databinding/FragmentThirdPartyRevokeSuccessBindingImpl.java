/*
 * Concrete binding for the revoke success screen, which nests a double-action layout inside a
 * card. The static include table tells mapBindings that the card in slot 1 holds an include whose
 * binding goes in slot 2. The constructor adopts that child binding, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it so parent and child
 * stay in step. Dirty bit 0x1 records a change reported by the child, and bit 0x2 records a full
 * invalidation.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionViewBinding;
import com.dalbetra.bankxp.android.linked_account.BR;
import com.google.android.material.card.MaterialCardView;

public class FragmentThirdPartyRevokeSuccessBindingImpl extends FragmentThirdPartyRevokeSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root FrameLayout at 0, the card at 1 and the included binding at 2.
        // This R is the core module's, which supplies the included layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_double_action_view"},
            new int[] {2},
            new int[] {R.layout.layout_double_action_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final MaterialCardView mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentThirdPartyRevokeSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentThirdPartyRevokeSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means field 0 is the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (LayoutDoubleActionViewBinding) bindings[2]
            );
        // Makes the child route its rebind requests through this binding, so both are executed in
        // one pass.
        setContainedBinding(fgTprsAction);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        fgTprsAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer flags can be zero while the child still has pending work, so both must be
        // checked.
        if (fgTprsAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fgTprsAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFgTprsAction((LayoutDoubleActionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFgTprsAction(LayoutDoubleActionViewBinding FgTprsAction, int fieldId) {
        // Only a whole-object change of the child sets bit 0x1. Any other field id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after the outer flags are cleared, so one pass covers
        // both.
        executeBindingsOn(fgTprsAction);
    }
}
