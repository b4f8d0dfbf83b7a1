/*
 * Maps the information fragment's views into its binding and tracks only whether a rebind is due.
 * The constructor asks mapBindings for a seven-slot array, passes slots 1 to 6 to the superclass,
 * and keeps the NestedScrollView root from slot 0 privately. With no includes and no observed
 * fields, the single dirty bit is set by invalidateAll and cleared by executeBindings, which
 * applies nothing else.
 */
package com.dalbetra.bankxp.android.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.kyc.R;

public class FragmentKycInformationBindingImpl extends FragmentKycInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here and relies only on the id
        // lookups below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is taken by the root scroll view.
        sViewsWithIds.put(R.id.kyc_fg_kyi_root_card, 1);
        sViewsWithIds.put(R.id.kyc_fg_kyi_title, 2);
        sViewsWithIds.put(R.id.kyc_fg_kyi_info, 3);
        sViewsWithIds.put(R.id.kyc_fg_kyi_list_layout, 4);
        sViewsWithIds.put(R.id.kyc_fg_kyi_divider, 5);
        sViewsWithIds.put(R.id.kyc_fg_kyi_continue_btn, 6);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentKycInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentKycInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so nothing is ever routed to onFieldChange. The views are
        // passed in superclass parameter order: the button from slot 6 first and the title from
        // slot 2 last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so the all-ones starting value becomes 0x1 after
                // construction.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because nothing else is applied here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
