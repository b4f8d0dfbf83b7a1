/*
 * Builds the concrete binding for the loan status dialog, which finds its views once and then has
 * nothing to bind. The constructor maps the inflated tree into an eleven-slot array and passes the
 * slots to the parent in that class's parameter order. It then tags the root and schedules a first
 * pass. With no variables and no observed fields, a rebind only clears the single dirty bit.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.R;

public class DialogueLoanStatusInfoV2BindingImpl extends DialogueLoanStatusInfoV2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its array slot. Slot 0 is kept for the root, which is why the ids start
     * at 1 and the array is sized 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUpcomingEMI, 1);
        sViewsWithIds.put(R.id.tvPrincipal, 2);
        sViewsWithIds.put(R.id.tvInterest, 3);
        sViewsWithIds.put(R.id.llBalance, 4);
        sViewsWithIds.put(R.id.tvBalance, 5);
        sViewsWithIds.put(R.id.llPenaltyInterestRate, 6);
        sViewsWithIds.put(R.id.tvPenaltyInterest, 7);
        sViewsWithIds.put(R.id.llLateFees, 8);
        sViewsWithIds.put(R.id.tvLateFees, 9);
        sViewsWithIds.put(R.id.tvDismiss, 10);
    }

    public DialogueLoanStatusInfoV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 11 covers the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the slot numbers in sViewsWithIds; for example, slot 4 is llBalance
     * and slot 10 is tvDismiss. Passing 0 as the local field count means nothing is observed.
     */
    private DialogueLoanStatusInfoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tag used to locate the root during mapping; setRootTag then marks the root as
        // belonging to this binding.
        this.llDialogMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x1 exists here, so setting it marks the whole layout dirty and
                // requestRebind schedules executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, because no view takes a value from a variable;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
