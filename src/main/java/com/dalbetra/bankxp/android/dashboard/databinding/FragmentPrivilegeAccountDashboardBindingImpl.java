/*
 * Concrete binding for the privilege account dashboard layout, which resolves fifteen id-tagged
 * views and takes one variable, vm. The public constructor maps the root with the id table below.
 * The private constructor casts each slot to its widget type in slot order, tags the root and
 * calls invalidateAll. Setting vm, directly or through setVariable with BR.vm, stores it, notifies
 * observers of BR.vm and requests a rebind. executeBindings, which runs after a rebind request,
 * only clears the dirty flags and writes nothing into the views.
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

public class FragmentPrivilegeAccountDashboardBindingImpl extends FragmentPrivilegeAccountDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives each view id a slot from 1 to 15 in the bindings array. The size passed to
        // mapBindings is 16, one more than the top slot, so a new id needs the next slot and the
        // size must go up with it.
        sViewsWithIds.put(R.id.appointmentCardContainer, 1);
        sViewsWithIds.put(R.id.myToolbar, 2);
        sViewsWithIds.put(R.id.pageTitle, 3);
        sViewsWithIds.put(R.id.priAccCalendarIcon, 4);
        sViewsWithIds.put(R.id.priAccCallIconIv, 5);
        sViewsWithIds.put(R.id.priAccOperationsRv, 6);
        sViewsWithIds.put(R.id.priAccPfTv, 7);
        sViewsWithIds.put(R.id.priAccProfileIv, 8);
        sViewsWithIds.put(R.id.priAccRmEmail, 9);
        sViewsWithIds.put(R.id.priAccRmMobileNumber, 10);
        sViewsWithIds.put(R.id.priAccRmName, 11);
        sViewsWithIds.put(R.id.priAccRowMeetingMoreIcon, 12);
        sViewsWithIds.put(R.id.priAccUserMobileNumber, 13);
        sViewsWithIds.put(R.id.priAccUsername, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }

    /**
     * Every bit set at first. invalidateAll replaces this with 0x1 and executeBindings with 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPrivilegeAccountDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Each argument casts the slot with the same number, so bindings[8] must be the
     * AvatarImageView and bindings[15] the LinearLayout. If the layout puts another widget type
     * under one of these ids, the cast throws ClassCastException.
     */
    private FragmentPrivilegeAccountDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (imageview.avatar.com.avatarimageview.AvatarImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout. A value that is not a CustomerInfoVm makes the cast
        // throw.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm vm) {
        // Keeps the view model and fires a change for BR.vm before requesting a rebind.
        // executeBindings does not read mVm, so the views are not updated from it in this class.
        this.mVm = vm;
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only forwards to the superclass; nothing here is observed through LiveData, so the owner
        // adds no behaviour of its own.
        super.setLifecycleOwner(lifecycleOwner);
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
    }
}
