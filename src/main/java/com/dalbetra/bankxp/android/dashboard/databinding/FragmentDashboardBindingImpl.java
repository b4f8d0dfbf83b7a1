/*
 * Concrete binding for the main dashboard layout, which includes two other layouts whose bindings
 * it owns: a dashboard header and a registered-user toolbar. The constructor maps 26 slots, casts
 * them into the base class fields, links both nested bindings to this one and marks everything
 * dirty. Invalidation, pending checks, the lifecycle owner and executeBindings all act on this
 * binding first and then pass on to the header and then the toolbar. Two models, account balance
 * and hide/show balance, come in through setVariable or the typed setters; each setter stores its
 * model, notifies listeners and requests a rebind.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Within the root at index 0, dashboard_header fills slot 8 and toolbar_registered_user
        // fills slot 23 with their own bindings rather than plain views. The three arrays are
        // parallel, so names, slots and layout ids must stay aligned.
        sIncludes.setIncludes(0, new String[] {"dashboard_header", "toolbar_registered_user"}, new int[] {8, 23},
                new int[] {com.dalbetra.bankxp.android.dashboard.R.layout.dashboard_header, com.dalbetra.bankxp.android.dashboard.R.layout.toolbar_registered_user});
        // Plain views take every slot from 1 to 25 except 8 and 23, which the includes above
        // occupy. The array is sized 26 so that index 25 fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnFullStatement, 1);
        sViewsWithIds.put(R.id.btnFullStatement1, 2);
        sViewsWithIds.put(R.id.btnViewAllAcc, 3);
        sViewsWithIds.put(R.id.btnViewAllFavAcc, 4);
        sViewsWithIds.put(R.id.btnViewAllRecentPayment, 5);
        sViewsWithIds.put(R.id.btnViewAllSavedPayment, 6);
        sViewsWithIds.put(R.id.clSavedPaymentContainer, 7);
        sViewsWithIds.put(R.id.dhBdFgDhbContainer, 9);
        sViewsWithIds.put(R.id.flFavAccContainer, 10);
        sViewsWithIds.put(R.id.flRecentPaymentContainer, 11);
        sViewsWithIds.put(R.id.flSavedPaymentContainer, 12);
        sViewsWithIds.put(R.id.fragmentContainer, 13);
        sViewsWithIds.put(R.id.imgViewAllAcc, 14);
        sViewsWithIds.put(R.id.llOfferImage, 15);
        sViewsWithIds.put(R.id.llRecentPaymentContainer, 16);
        sViewsWithIds.put(R.id.rlFreeCreditCard, 17);
        sViewsWithIds.put(R.id.rlRecentPayment, 18);
        sViewsWithIds.put(R.id.rlStatementAnalyticsContainer, 19);
        sViewsWithIds.put(R.id.scrollDown, 20);
        sViewsWithIds.put(R.id.swipeRefresh, 21);
        sViewsWithIds.put(R.id.tabLayout, 22);
        sViewsWithIds.put(R.id.tvLabelBalanceTrend, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order: bindings[8] must be a DashboardHeaderBinding and bindings[23] a
        // ToolbarRegisteredUserBinding. If a slot changes without a matching cast change, a
        // ClassCastException is thrown when the binding is created.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dalbetra.bankxp.android.dashboard.databinding.DashboardHeaderBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (com.dalbetra.bankxp.android.dashboard.databinding.ToolbarRegisteredUserBinding) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.dalbetra.banksmart.android.core.view.WrappingViewPager) bindings[25]
            );
        // Registers both nested bindings with this binding as their container. This has to come
        // after super, because super is where the dashboardHeader and toolbar fields are assigned.
        setContainedBinding(this.dashboardHeader);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Passes the invalidation on, so the header and the toolbar also rebind from scratch.
        dashboardHeader.invalidateAll();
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
        // The nested bindings are checked only when this binding's own flag is clear. The result
        // is true if any of the three has work pending.
        if (dashboardHeader.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id: the two known ids go to their typed setters through a cast,
        // which throws ClassCastException on a wrong type but lets null through and stores it. Any
        // other id stores nothing and returns false.
        if (BR.accountBalance == variableId) {
            setAccountBalance((com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm) variable);
        }
        else if (BR.hideShowBalanceVm == variableId) {
            setHideShowBalanceVm((com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccountBalance(@Nullable com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm accountBalance) {
        this.mAccountBalance = accountBalance;
        // Stores the value in the field declared in the base class, tells listeners about the
        // accountBalance property, then schedules a rebind.
        notifyPropertyChanged(BR.accountBalance);
        super.requestRebind();
    }

    @Override
    public void setHideShowBalanceVm(@Nullable com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm hideShowBalanceVm) {
        this.mHideShowBalanceVm = hideShowBalanceVm;
        notifyPropertyChanged(BR.hideShowBalanceVm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both nested bindings, so all three share the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        dashboardHeader.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After this binding's flag is cleared, each nested binding is executed through
        // executeBindingsOn, the header first and then the toolbar.
        executeBindingsOn(dashboardHeader);
        executeBindingsOn(toolbar);
    }
}
