/*
 * Builds the concrete binding for the transaction-limit sheet from a root view. The public
 * constructor runs mapBindings over the hierarchy into 19 slots, placing each id'd view at the
 * index given by sViewsWithIds, and the private constructor casts each slot into the parent's
 * fields. The remaining methods drive ViewDataBinding's rebind cycle with one dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set. These methods read and write the flag only inside synchronized(this).
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public class LayoutTranscationLimitBottomSheetBindingImpl extends LayoutTranscationLimitBottomSheetBinding {

    /**
     * Null because this layout pulls in no <include>d layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; index 0 is absent because it
        // belongs to the root FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tnx_lt_bs_main_progress, 1);
        sViewsWithIds.put(R.id.tnx_lt_bs_content_root, 2);
        sViewsWithIds.put(R.id.tnx_lt_bs_guide_50, 3);
        sViewsWithIds.put(R.id.tnx_lt_bs_max_amount_label, 4);
        sViewsWithIds.put(R.id.tnx_lt_bs_max_amount_value, 5);
        sViewsWithIds.put(R.id.tnx_lt_bs_max_amount_barrier, 6);
        sViewsWithIds.put(R.id.tnx_lt_bs_min_amount_label, 7);
        sViewsWithIds.put(R.id.tnx_lt_bs_min_amount_value, 8);
        sViewsWithIds.put(R.id.tnx_lt_bs_min_amount_barrier, 9);
        sViewsWithIds.put(R.id.tnx_lt_bs_count_today_label, 10);
        sViewsWithIds.put(R.id.tnx_lt_bs_count_today_progress, 11);
        sViewsWithIds.put(R.id.tnx_lt_bs_count_today_value, 12);
        sViewsWithIds.put(R.id.tnx_lt_bs_amount_today_label, 13);
        sViewsWithIds.put(R.id.tnx_lt_bs_amount_today_progress, 14);
        sViewsWithIds.put(R.id.tnx_lt_bs_amount_today_value, 15);
        sViewsWithIds.put(R.id.tnx_lt_bs_amount_month_label, 16);
        sViewsWithIds.put(R.id.tnx_lt_bs_amount_month_progress, 17);
        sViewsWithIds.put(R.id.tnx_lt_bs_amount_month_value, 18);
    }

    public LayoutTranscationLimitBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the 18 id'd views mapped above at 1 to 18, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutTranscationLimitBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The indices look shuffled because the parent
        // constructor takes views alphabetically, e.g. the month label comes first yet sits in
        // slot 16.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            );
        // After mapping, the root's tag is reset to null so no value from the layout stays on the
        // view.
        this.tnxLtBsRoot.setTag(null);
        // Records this binding on the root so that a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty right away so the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since this binding declares no variables whose
                // changes would need separate bits.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings rather than running it
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, so the check is non-zero rather than a match
            // on a specific flag.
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: there are no expressions, so no view is written
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
