/*
 * Concrete binding for fragment_fp_login_curved_with_card. mapBindings fills 17 slots: slot 0 is
 * the scroll view root, slot 1 the constraint layout, slot 2 the included card form's binding, and
 * slots 3 to 16 views located by id. The private constructor casts the slots into the parent's
 * fields in parameter order. Pending work lives in mDirtyFlags. invalidateAll and whole-object
 * changes from the form set bits, requestRebind schedules executeBindings, and that method clears
 * the bits and runs the form's own bindings. The LoginVm is stored but drives no view here.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalbetra.bankxp.android.login.BR;

public class FragmentFpLoginCurvedWithCardBindingImpl extends FragmentFpLoginCurvedWithCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 17 slots. The view in slot 1 holds one include of layout_login_form_with_card,
        // and that include's binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_login_form_with_card"},
            new int[] {2},
            new int[] {com.dalbetra.bankxp.android.login.R.layout.layout_login_form_with_card});
        // Gives each view id its slot in the array, from 3 to 16. For example, R.id.blockMb maps
        // to slot 8, which becomes the first view argument below, and
        // R.id.fg_fp_lg_banner_container maps to slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.fg_fp_lg_tab_layout, 3);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.fgFpLgQuickLogin, 4);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.fg_fp_lg_finger_print_icon, 5);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.fg_fp_lg_finger_print_text, 6);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.unableToLogin, 7);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.blockMb, 8);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.fg_fp_lg_curved_bg, 9);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.fg_fp_lg_login_barrier, 10);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.llOnlineServicesContainer, 11);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.fg_fp_lg_login_barrier_login_services, 12);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.fg_nfp_lg_fonepay_container, 13);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.fg_fp_lg_offer_container, 14);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.fg_fp_lg_offer_bottom_margin, 15);
        sViewsWithIds.put(com.dalbetra.bankxp.android.login.R.id.fg_fp_lg_banner_container, 16);
    }

    /**
     * Bit 0x1 means the form reported a change, bit 0x4 means a full invalidation, and zero means
     * nothing is pending. The initial -1 is overwritten by invalidateAll before construction
     * finishes.
     */
    private long mDirtyFlags = -1L;

    public FragmentFpLoginCurvedWithCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root with the include and id tables to fill the 17-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFpLoginCurvedWithCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, with id 0, for the included form. Each index must match
        // the parent's parameter order; a mismatch puts a view in the wrong field or fails its
        // cast. For example, slot 8 feeds blockMb and slot 9 feeds fgFpLgCurvedBg.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.dalbetra.bankxp.android.login.databinding.LayoutLoginFormWithCardBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.view.View) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Ties the card form's binding to this one as its container.
        setContainedBinding(this.fgFpLgLoginForm);
        // Clears the tags that marked these two views for mapping.
        this.fgFpLgNestedScroll.setTag(null);
        this.fgFpLgRootConstraint.setTag(null);
        // Records this binding as the root view's tag so a later lookup on that view returns it.
        setRootTag(root);
        // Ensures the first pass is scheduled and that hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits already set, since a full invalidation covers them.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested form too, so its views are refreshed in the same pass.
        fgFpLgLoginForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's own flags under the lock, then asks the form; pending work in
            // either returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fgFpLgLoginForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.vm. Any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.login.login.LoginVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.login.login.LoginVm Vm) {
        // Only assigns the field: it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested form the same lifecycle owner so its observers stop and start together
        // with this binding.
        fgFpLgLoginForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the included card form; other ids return false.
            case 0 :
                return onChangeFgFpLgLoginForm((com.dalbetra.bankxp.android.login.databinding.LayoutLoginFormWithCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFgFpLgLoginForm(LayoutLoginFormWithCardBinding FgFpLgLoginForm, int fieldId) {
        // A BR._all change sets bit 0x1 and returns true, so the base class requests a rebind. Any
        // other field id changes nothing.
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
            // Clears the bits before the nested pass, so a change that arrives while it runs is
            // kept for a later pass.
            mDirtyFlags = 0;
        }
        // Forwards to the form's bindings; none of this layout's own views are set here.
        executeBindingsOn(fgFpLgLoginForm);
    }
}
