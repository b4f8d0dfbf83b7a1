/*
 * Concrete binding for activity_sms_and_error_page that maps the inflated views into a
 * fourteen-slot array and joins two included layouts in as child bindings. sIncludes tells
 * mapBindings to build bindings for incl_curve_edge_toolbar_view and toolbar_main in slots 1 and
 * 2. sViewsWithIds places the other views that have ids in slots 3 to 13. A whole-object change
 * reported for either child sets that child's bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to both children, so the
 * three bindings stay in step. No variables are bound, so a rebind clears the flags and runs the
 * children's pending bindings.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.BR;
import com.dalbetra.bankxp.android.login.R;

public class ActivitySmsAndErrorPageBindingImpl extends ActivitySmsAndErrorPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the slot count; setIncludes(0, ...) says the includes sit directly under the view
        // in slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"incl_curve_edge_toolbar_view", "toolbar_main"},
            new int[] {1, 2},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.incl_curve_edge_toolbar_view,
                com.dalbetra.banksmart.android.core.R.layout.toolbar_main});
        // Numbering starts at 3 because the root and the two includes take slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.retryBtn, 3);
        sViewsWithIds.put(R.id.offlinePaymentCardContainer, 4);
        sViewsWithIds.put(R.id.payTitleTv, 5);
        sViewsWithIds.put(R.id.payDescTv, 6);
        sViewsWithIds.put(R.id.llHorizontalOfflinePayMenuContainer, 7);
        sViewsWithIds.put(R.id.llNfcContainer, 8);
        sViewsWithIds.put(R.id.llQrCodeContainer, 9);
        sViewsWithIds.put(R.id.llVerticalOfflinePayMenuContainer, 10);
        sViewsWithIds.put(R.id.nfcSettingsBtn, 11);
        sViewsWithIds.put(R.id.offlineQrPayBtn, 12);
        sViewsWithIds.put(R.id.llSmsModeContainer, 13);
    }

    public ActivitySmsAndErrorPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must equal the 14 given to IncludedLayouts, or the slot indices above
        // would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySmsAndErrorPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are passed, one for each included binding; onFieldChange maps id 0 to
        // toolbar and id 1 to crAvtCntCurvedToolbarBg.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[2]
            );
        // The root's binding tag is cleared before setRootTag stores this binding on root.
        this.container.setTag(null);
        // Registering each child as contained makes its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.crAvtCntCurvedToolbarBg);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs last, after the super call has stored both children, because invalidateAll
        // calls into them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own flag; the children's bits 0x1 and 0x2 stay clear
                // because each child invalidates itself just after.
                mDirtyFlags = 0x4L;
        }
        crAvtCntCurvedToolbarBg.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending for this binding.
        if (crAvtCntCurvedToolbarBg.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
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
        // The ids 0 and 1 match flag 0 (toolbar) and flag 1 (crAvtCntCurvedToolbarBg) in the
        // mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
            case 1 :
                return onChangeCrAvtCntCurvedToolbarBg((com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Only a whole-object change, BR._all, marks the child dirty; any other fieldId returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrAvtCntCurvedToolbarBg(com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding CrAvtCntCurvedToolbarBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The bit is ORed in, so other bits stay; with 0x1 already set by toolbar, the
                    // flags become 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so any LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        crAvtCntCurvedToolbarBg.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change during
            // their rebind sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // The children run in a fixed order, the crAvtCntCurvedToolbarBg binding first and then
        // the toolbar.
        executeBindingsOn(crAvtCntCurvedToolbarBg);
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): crAvtCntCurvedToolbarBg
        flag 2 (0x4L): null
    flag mapping end*/
}
