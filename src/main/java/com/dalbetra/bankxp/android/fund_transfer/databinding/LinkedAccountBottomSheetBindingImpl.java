/*
 * Concrete binding for the linked-account bottom sheet. A static id table tells mapBindings which
 * slot of a four-element array each view lands in, and the private constructor hands those slots
 * to the parent fields. A dirty-flag long tracks pending work: invalidateAll raises it and
 * executeBindings clears it. No view values are ever set, because there are no variables and no
 * observed fields.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.bankxp.android.fund_transfer.R;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public class LinkedAccountBottomSheetBindingImpl extends LinkedAccountBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root, which is taken from the root parameter rather than from an
        // id; the three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fe_li_profile_image, 1);
        sViewsWithIds.put(R.id.fe_li_tv_name, 2);
        sViewsWithIds.put(R.id.fe_li_rv_linked_account, 3);
    }

    public LinkedAccountBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LinkedAccountBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so nothing is observed, which matches onFieldChange always
        // returning false. Slot order differs from argument order: slot 3 is the RecyclerView and
        // slot 2 is the TextView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AvatarImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tag removes the layout marker from the root. setRootTag then records this
        // binding on the root, so a later bind call on the same view can find it.
        this.feLiCcLinkedAccountBottomSheet.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the value 1 is ever written here; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 1L;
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
        // Accepts any id and value and reports success; nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 1, because
     * field initializers run after super() and before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
