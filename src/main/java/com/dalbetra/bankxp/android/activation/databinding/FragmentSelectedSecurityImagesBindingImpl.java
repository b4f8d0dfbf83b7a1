/*
 * Concrete binding for fragment_selected_security_images that maps seven views with ids into typed
 * fields and stores one variable, vm. mapBindings fills an eight-slot array whose indices 1 to 7
 * come from sViewsWithIds and go to the superclass constructor in that order. mDirtyFlags keeps
 * two flags: 0x1 for vm and 0x2 for a full refresh. setVariable and setVm set the vm flag,
 * invalidateAll sets the full-refresh flag, and executeBindings takes and clears both under the
 * instance lock.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

/**
 * Binding of fragment_selected_security_images: slot 0 is the root, then the views with ids; no expressions, the vm variable is only held.
 */
public class FragmentSelectedSecurityImagesBindingImpl extends FragmentSelectedSecurityImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The index order here fixes the cast order in the constructor, from the RecyclerView at 1
        // to the failure TextView at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_fg_ssi_images_list, 1);
        sViewsWithIds.put(R.id.act_fg_ssi_nested_scroll, 2);
        sViewsWithIds.put(R.id.act_fg_ssi_questions_card, 3);
        sViewsWithIds.put(R.id.act_fg_ssi_title, 4);
        sViewsWithIds.put(R.id.avt_fg_ssi_action_card, 5);
        sViewsWithIds.put(R.id.avt_fg_ssi_change_images, 6);
        sViewsWithIds.put(R.id.avt_fg_ssi_security_image_failure, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectedSecurityImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 covers the root plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSelectedSecurityImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending vm flag is overwritten; the value
            // stays nonzero, so a rebind is still pending.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout. A vm of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.dalbetra.bankxp.android.activation.securityquestions.SecurityQuestionsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after the constructor's invalidateAll the flags are 0x2, and this OR makes
            // them 0x3 until executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the vm property are told before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
