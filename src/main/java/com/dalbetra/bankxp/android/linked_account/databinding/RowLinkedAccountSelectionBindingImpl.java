/*
 * Keeps the avatar ImageView in step with the view model through three dirty bits: 0x1 when the
 * observed LiveData changes, 0x2 when setVm stores a new view model, and 0x4 for a full
 * invalidate. Each path sets its bit under the object's lock and requests a rebind.
 * executeBindings then takes and zeroes the bits and re-registers the current view model's
 * LiveData in local slot 0. It then passes that LiveData's current value to
 * RowLinkedAccountVm.setImage.
 */
package com.dalbetra.bankxp.android.linked_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.linked_account.BR;
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm;

import imageview.avatar.com.avatarimageview.AvatarImageView;
import imageview.avatar.com.avatarimageview.UserAvatar;

/**
 * Binds R.layout.row_linked_account_selection: the avatar of a linked account (vm.userAvatarView
 * through RowLinkedAccountVm.setImage), following its LiveData.
 */
public class RowLinkedAccountSelectionBindingImpl extends RowLinkedAccountSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public RowLinkedAccountSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 holds the root in slot 0 and the AvatarImageView in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RowLinkedAccountSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed userAvatarView LiveData.
        super(bindingComponent, root, 1
                , (AvatarImageView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLinkedAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((RowLinkedAccountVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable RowLinkedAccountVm vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Runs whether or not vm changed, so setting the same view model again still sets bit 0x2
        // and schedules a pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a LiveData change in slot 0 marks the binding dirty, and such changes arrive with
        // BR._all as fieldId.
        if (fieldId != BR._all || localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RowLinkedAccountVm vm = this.mVm;
        UserAvatar userAvatar = null;
        // The mask 0x7 covers all three bits; for example, a LiveData update alone leaves 0x1,
        // which still passes.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<UserAvatar> vmUserAvatarView = vm != null ? vm.userAvatarView : null;
            // Registers the current view model's LiveData in slot 0, replacing any earlier one, or
            // drops the registration when it is null. The LiveData is observed only once a
            // lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, vmUserAvatarView);
            if (vmUserAvatarView != null) {
                userAvatar = vmUserAvatarView.getValue();
            }
            // Runs even when vm or its value is null, so setImage then receives null.
            RowLinkedAccountVm.setImage(this.ivLinkedAccount, userAvatar);
        }
    }
}
