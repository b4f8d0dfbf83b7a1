/*
 * Drives one row of the linked-account list from a RowLinkedAccountVm by watching three LiveData
 * fields. Local field 0 is the service name, 1 the avatar and 2 the holder's name, with bits 0x1,
 * 0x2 and 0x4. setVm sets 0x8 and invalidateAll sets 0x10. executeBindings masks the saved flags,
 * so a change re-reads and re-registers only the LiveData that changed. onFieldChange runs when a
 * watched field reports a change and turns its local field id into the matching bit.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.bankxp.android.fund_transfer.BR;
import com.dalbetra.bankxp.android.fund_transfer.R;
import com.dalbetra.bankxp.android.linked_account.linkaccount.RowLinkedAccountVm;

import imageview.avatar.com.avatarimageview.AvatarImageView;
import imageview.avatar.com.avatarimageview.UserAvatar;

/**
 * Binds R.layout.row_linked_account: the avatar (vm.userAvatarView through RowLinkedAccountVm.setImage),
 * the holder's name (vm.accountHolderName) and the service name (vm.getServiceName()) of a saved
 * recipient; each follows its LiveData.
 */
public class RowLinkedAccountBindingImpl extends RowLinkedAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the menu icon is listed by id; the other slots hold views that the layout's
        // expressions update.
        sViewsWithIds.put(R.id.menu, 3);
    }

    /**
     * The holder-name text view at slot 4; the base class has no field for it, so this class keeps
     * it.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * -1 sets every bit, so every block in executeBindings runs on the first pass.
     */
    private long mDirtyFlags = -1L;

    public RowLinkedAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowLinkedAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: one observer slot for each watched LiveData, ids 0 to 2.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[0]
                , (AvatarImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.cvLinkedAccount.setTag(null);
        this.ivLinkedAccount.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.serviceType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies outside the three field bits and setVm's 0x8, and every mask in
            // executeBindings includes it, so all three views refresh.
            mDirtyFlags = 0x10L;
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
            // 0x8 is in all three masks (0x19, 0x1a, 0x1c), so a new vm re-reads and re-registers
            // all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes, with id BR._all, mark a field dirty; changes to a single
        // property are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Example: a change on local field 1, the avatar, sets bit 0x2, which only the 0x1a
            // mask catches.
            mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true for ids 0 to 2 tells the runtime that a rebind is needed.
        return localFieldId >= 0 && localFieldId <= 2;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RowLinkedAccountVm vm = this.mVm;
        String serviceName = null;
        UserAvatar userAvatar = null;
        // 0x19 is field 0's bit 0x1 plus setVm's 0x8 plus invalidateAll's 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<String> vmServiceName = vm != null ? vm.getServiceName() : null;
            // Re-registering moves the observer to the current vm's LiveData; passing null drops
            // the old registration when vm is null.
            updateLiveDataRegistration(0, vmServiceName);
            if (vmServiceName != null) {
                serviceName = vmServiceName.getValue();
            }
            // A null vm or a null LiveData value sets the text to null.
            TextViewBindingAdapter.setText(this.serviceType, serviceName);
        }
        // 0x1a is the avatar bit 0x2 plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<UserAvatar> vmUserAvatarView = vm != null ? vm.userAvatarView : null;
            updateLiveDataRegistration(1, vmUserAvatarView);
            if (vmUserAvatarView != null) {
                userAvatar = vmUserAvatarView.getValue();
            }
            // setImage is called even when vm or the LiveData value is null; in that case it
            // receives a null avatar.
            RowLinkedAccountVm.setImage(this.ivLinkedAccount, userAvatar);
        }
        // 0x1c is the holder-name bit 0x4 plus 0x8 plus 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
            MutableLiveData<String> vmAccountHolderName = vm != null ? vm.accountHolderName : null;
            updateLiveDataRegistration(2, vmAccountHolderName);
            // The value is read inline; a missing vm or LiveData gives a null text.
            TextViewBindingAdapter.setText(this.mboundView4, vmAccountHolderName != null ? vmAccountHolderName.getValue() : null);
        }
    }
}
