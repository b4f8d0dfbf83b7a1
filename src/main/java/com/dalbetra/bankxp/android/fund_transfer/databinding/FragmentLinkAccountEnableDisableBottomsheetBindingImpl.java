/*
 * Builds the concrete binding for the enable/disable bottom sheet. The static id table maps each
 * of the four views to a slot in the array that mapBindings returns. The private constructor casts
 * those slots into the base fields. There are no expressions, so the dirty flag only records that
 * a rebind was asked for, and executeBindings just clears it.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.google.android.material.button.MaterialButton;

/** Binds the views of R.layout.fragment_link_account_enable_disable_bottomsheet by id; the layout has no variables. */
public class FragmentLinkAccountEnableDisableBottomsheetBindingImpl extends FragmentLinkAccountEnableDisableBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; slot 0 is the root, which
        // needs no entry here.
        sViewsWithIds.put(R.id.fe_lo_tv_message, 1);
        sViewsWithIds.put(R.id.fe_lo_tv_title, 2);
        sViewsWithIds.put(R.id.lo_btn_authorize, 3);
        sViewsWithIds.put(R.id.lo_btn_cancel, 4);
    }

    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports true before the first binding
     * pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentLinkAccountEnableDisableBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLinkAccountEnableDisableBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (MaterialButton) bindings[3]
                , (MaterialButton) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind, so the first pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so every call returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock guards mDirtyFlags against concurrent invalidateAll and hasPendingBindings
        // calls.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
