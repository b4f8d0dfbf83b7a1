/*
 * Resolves the existing card form's view tree into twenty binding slots and drives the four
 * divider bindings included in it. The static tables give each identified view a slot. The private
 * constructor casts those slots into the base fields, keeps the divider bindings in private fields
 * and registers them as children. The form binds no data of its own. So invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings do their own flag work and then repeat
 * the same call on each of the four dividers in a fixed order.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExistingCardBindingImpl extends FragmentExistingCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the ScrollView root, 1 the LinearLayout container, 2 to 5 the four
        // view_divider includes placed under slot 1, and 6 to 19 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"view_divider", "view_divider", "view_divider", "view_divider"},
            new int[] {2, 3, 4, 5},
            new int[] {com.dalbetra.banksmart.android.core.R.layout.view_divider,
                com.dalbetra.banksmart.android.core.R.layout.view_divider,
                com.dalbetra.banksmart.android.core.R.layout.view_divider,
                com.dalbetra.banksmart.android.core.R.layout.view_divider});
        // The constructor casts each id's slot to a view type. For example, btnContinue goes to
        // slot 19 and becomes the MaterialButton field, and tvCardType goes to slot 6 as a
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.tvCardType, 6);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.spinnerCreditType, 7);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.tvCardNumber, 8);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.etCardNumberWrapper, 9);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.etCardNumber, 10);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.tvCardHOlderName, 11);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.etCardHolderNameWrapper, 12);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.etCardHolderName, 13);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.tvValidThru, 14);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.tvValid, 15);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.tvlabelCvv, 16);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.etCvvWrapper, 17);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.etCvv, 18);
        sViewsWithIds.put(com.dalbetra.bankxp.android.linked_account.R.id.btnContinue, 19);
    }
    /**
     * These hold the divider bindings from slots 2, 3, 4 and 5, in that order. They are private to
     * this class, and every lifecycle, invalidation and execution call is passed on to all four.
     */
    private final com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding mboundView1;
    private final com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding mboundView11;
    private final com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding mboundView12;
    private final com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding mboundView13;

    public FragmentExistingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentExistingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange handles nothing. The casts
        // follow the base constructor's parameter order, so slot 19 comes first and slot 0 comes
        // tenth.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (com.dalbetra.banksmart.android.core.view.NoChangingBackgroundTextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings read to locate the container in slot 1 and the root in
        // slot 0.
        this.llExistingCardContainer.setTag(null);
        this.mboundView1 = (com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding) bindings[2];
        // Each registration makes that divider route its rebind requests through this binding, so
        // a divider change schedules this binding's pass.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.dalbetra.banksmart.android.core.databinding.ViewDividerBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.svExistingCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag here and stands for a full rebind; the four dividers are
                // invalidated separately right after.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first divider with pending work; the order affects only how many
        // dividers are asked, not the result.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each divider gets the same owner, so any LiveData it observes follows this fragment
        // binding's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change report is ignored and never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout has no expressions of its own. Clearing the flag and then running each
            // divider's pending bindings is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
