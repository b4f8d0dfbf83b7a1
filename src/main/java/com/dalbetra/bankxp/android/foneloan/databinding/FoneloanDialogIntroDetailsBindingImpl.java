/*
 * Concrete binding for the intro details layout. It gathers the root RelativeLayout and eight
 * id-bearing views into a nine-slot array and passes them to the parent constructor in that
 * constructor's parameter order. No variables or observed fields exist, so the dirty-flag bitmask
 * only records a pending pass, and executeBindings just resets it.
 */
package com.dalbetra.bankxp.android.foneloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloan.R;

public class FoneloanDialogIntroDetailsBindingImpl extends FoneloanDialogIntroDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 8 in layout order, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.ivFoneLoan, 1);
        sViewsWithIds.put(R.id.vpFoneLoan, 2);
        sViewsWithIds.put(R.id.tabFoneLoan, 3);
        sViewsWithIds.put(R.id.bottomControl, 4);
        sViewsWithIds.put(R.id.btnRegisterOrApply, 5);
        sViewsWithIds.put(R.id.btnDismissLastPage, 6);
        sViewsWithIds.put(R.id.btnDismiss, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    private final android.widget.RelativeLayout mboundView0;

    public FoneloanDialogIntroDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FoneloanDialogIntroDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters: bottomControl, slot
        // 4, comes first and vpFoneLoan, slot 2, comes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, meaning a pass is pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
