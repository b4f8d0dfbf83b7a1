/*
 * Binds the loan-application fragment layout: 22 directly mapped views, including checkboxes, an
 * AdvancedWebView and a RecyclerView, plus an included fragment_account_info_v2 binding held in
 * flAccountInfo. The constructor resolves a 24-slot array, registers the included binding as a
 * child, and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act here first and then on flAccountInfo. One variable, vm of type
 * LoanApplyVmV2, can be set through setVariable or setVm, and setting it schedules a rebind.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.foneloanv2.BR;
import com.dalbetra.bankxp.android.foneloanv2.R;

public class FragmentEmiApplyForLoanV2BindingImpl extends FragmentEmiApplyForLoanV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots: the root in slot 0, the included account-info layout in slot 8 under
        // the root, and the 22 ids below in the remaining slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[] {"fragment_account_info_v2"}, new int[] {8},
                new int[] {com.dalbetra.bankxp.android.foneloanv2.R.layout.fragment_account_info_v2});
        // Slot 8 is skipped because the include owns it. Each id's slot decides which constructor
        // argument it feeds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnConfirm, 1);
        sViewsWithIds.put(R.id.btnReadMore, 2);
        sViewsWithIds.put(R.id.cbTermsAndCondition, 3);
        sViewsWithIds.put(R.id.cbTermsAndConditionThird, 4);
        sViewsWithIds.put(R.id.cbViewDivider, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.cvContainer, 7);
        sViewsWithIds.put(R.id.flApplyForLoan, 9);
        sViewsWithIds.put(R.id.gradient, 10);
        sViewsWithIds.put(R.id.llPaymentToContainer, 11);
        sViewsWithIds.put(R.id.loanAgreementInfo, 12);
        sViewsWithIds.put(R.id.rvEMIDetailsParent, 13);
        sViewsWithIds.put(R.id.tcLoanNotTakenCb, 14);
        sViewsWithIds.put(R.id.tvAmountDepositInAccount, 15);
        sViewsWithIds.put(R.id.tvEMIPeriod, 16);
        sViewsWithIds.put(R.id.tvEmIPaymentStartDate, 17);
        sViewsWithIds.put(R.id.tvLoanAdministrationFee, 18);
        sViewsWithIds.put(R.id.tvLoanAmount, 19);
        sViewsWithIds.put(R.id.tvLoanApplyDate, 20);
        sViewsWithIds.put(R.id.valuesInCurrency, 21);
        sViewsWithIds.put(R.id.viewPaymentToBottom, 22);
        sViewsWithIds.put(R.id.wvTerms, 23);
    }

    /**
     * Every bit is set until invalidateAll in the constructor narrows the value to bit 0. Zero
     * means this binding itself is clean.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEmiApplyForLoanV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentEmiApplyForLoanV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the exact view type the layout declares. Slot 8 becomes the nested
        // account-info binding object rather than a View.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentAccountInfoV2Binding) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            , (im.delight.android.webview.AdvancedWebView) bindings[23]
            );
        // flAccountInfo is assigned by the super call above, so registering it must follow that
        // call and precede invalidateAll, which dereferences it.
        setContainedBinding(this.flAccountInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh also rebinds the account-info section.
        flAccountInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is also true when only the included account-info binding has work left.
        if (flAccountInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted. A value of another type under that id throws ClassCastException
        // at the cast, null passes through, and any other id returns false with nothing changed.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2 vm) {
        // Stores the view model, notifies property observers of BR.vm, and schedules a rebind.
        // mDirtyFlags is left as it is.
        this.mVm = vm;
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe lifecycle-aware data under the
        // same owner as this fragment.
        flAccountInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the child's pass
            // marks this binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(flAccountInfo);
    }
}
