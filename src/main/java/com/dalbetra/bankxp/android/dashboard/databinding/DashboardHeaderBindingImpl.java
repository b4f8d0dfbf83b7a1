/*
 * Binds the dashboard header's three text views to LiveData strings: the greeting message and
 * customer full name come from mVm, and the reward points come from mRewardPointVm. Setting a
 * model, or a change in a LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags, re-reads only the sources whose bits are
 * set, re-registers the LiveData observers by local ids 0 to 2 and writes the affected views. The
 * bit layout is listed in the flag mapping comment at the end.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalbetra.bankxp.android.dashboard.BR;
import com.dalbetra.bankxp.android.dashboard.R;

public class DashboardHeaderBindingImpl extends DashboardHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        // There are no included layouts. Slots 4 to 6 hold views with ids, and slots 0 to 3 hold
        // the root and the three views bound by expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fonepoints, 4);
        sViewsWithIds.put(R.id.tvLabelRewardPoints, 5);
        sViewsWithIds.put(R.id.tvLabelRedeem, 6);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public DashboardHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashboardHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three LiveData registrations: 0 is the customer full
        // name, 1 the reward points and 2 the greeting message.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags on the bound views are cleared after mapBindings has used them, and setRootTag then
        // ties the root to this binding.
        this.tvRewardPoint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It falls inside every mask checked in
                // executeBindings, so all three views are rewritten.
                mDirtyFlags = 0x20L;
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
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored. A declared id given a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm) variable);
        }
        else if (BR.rewardPointVm == variableId) {
            setRewardPointVm((com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm Vm) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new model. notifyPropertyChanged informs listeners of BR.vm, and requestRebind schedules
        // the update.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRewardPointVm(@Nullable com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm RewardPointVm) {
        this.mRewardPointVm = RewardPointVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rewardPointVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData changes. localFieldId is the id that was given to
        // updateLiveDataRegistration, and a true result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCustomerFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRewardPointVmFonepayRewardPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGreetingMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCustomerFullName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCustomerFullName, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardPointVmFonepayRewardPoints(androidx.lifecycle.MutableLiveData<java.lang.String> RewardPointVmFonepayRewardPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGreetingMessage(androidx.lifecycle.MutableLiveData<java.lang.String> VmGreetingMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes made while the views are
            // being updated set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGreatingMessageJavaLangObjectNullString = null;
        com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm vm = mVm;
        com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm rewardPointVm = mRewardPointVm;
        java.lang.String vmCustomerFullNameJavaLangObjectNullString = null;
        java.lang.String rewardPointVmFonepayRewardPointsJavaLangObjectNullString = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCustomerFullName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGreatingMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> rewardPointVmFonepayRewardPoints = null;

        // 0x2d combines invalidate-all, vm, greeting message and full name. If none of these is
        // set, neither LiveData from vm is touched.
        if ((dirtyFlags & 0x2dL) != 0) {
            // Example: after setVm only 0x8 is set. Both 0x8 & 0x29 and 0x8 & 0x2c are nonzero,
            // while 0x8 & 0x32 is zero, so the reward points text keeps its value.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.getCustomerFullName()
                        vmCustomerFullName = vm.getCustomerFullName();
                    }
                    // Called even when the LiveData is null, which drops the observer for slot 0
                    // when vm is null or returns no LiveData. LiveData is observed only once a
                    // lifecycle owner has been set.
                    updateLiveDataRegistration(0, vmCustomerFullName);


                    // A null LiveData or an unset value leaves the string null, and that null
                    // becomes the view's text.
                    if (vmCustomerFullName != null) {
                        // read vm.customerFullName.getValue()
                        vmCustomerFullNameJavaLangObjectNullString = vmCustomerFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.getGreetingMessage()
                        vmGreatingMessage = vm.getGreetingMessage();
                    }
                    updateLiveDataRegistration(2, vmGreatingMessage);


                    if (vmGreatingMessage != null) {
                        // read vm.greetingMessage.getValue()
                        vmGreatingMessageJavaLangObjectNullString = vmGreatingMessage.getValue();
                    }
            }
        }
        // 0x32 covers invalidate-all, rewardPointVm and its reward points LiveData, so this branch
        // runs independently of vm.
        if ((dirtyFlags & 0x32L) != 0) {



                if (rewardPointVm != null) {
                    // read rewardPointVm.getFonepayRewardPoints()
                    rewardPointVmFonepayRewardPoints = rewardPointVm.getFonepayRewardPoints();
                }
                updateLiveDataRegistration(1, rewardPointVmFonepayRewardPoints);


                if (rewardPointVmFonepayRewardPoints != null) {
                    // read rewardPointVm.fonepayRewardPoints.getValue()
                    rewardPointVmFonepayRewardPointsJavaLangObjectNullString = rewardPointVmFonepayRewardPoints.getValue();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Each text view is written only when its own inputs were dirty, so unrelated changes
            // do not reset its text.
            TextViewBindingAdapter.setText(this.mboundView1, vmGreatingMessageJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmCustomerFullNameJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvRewardPoint, rewardPointVmFonepayRewardPointsJavaLangObjectNullString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.customerFullName
        flag 1 (0x2L): rewardPointVm.fonepayRewardPoints
        flag 2 (0x4L): vm.greetingMessage
        flag 3 (0x8L): vm
        flag 4 (0x10L): rewardPointVm
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
