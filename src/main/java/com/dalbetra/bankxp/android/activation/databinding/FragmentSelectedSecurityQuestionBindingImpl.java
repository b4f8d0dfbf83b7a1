/*
 * Concrete binding for fragment_selected_security_question that maps five views with ids into
 * typed fields and keeps the vm variable. mapBindings fills a six-slot array: the root at index 0
 * and the views from sViewsWithIds at 1 to 5, passed to the superclass constructor in that order.
 * mDirtyFlags uses 0x1 for vm and 0x2 for a full refresh. setVm sets the first flag, invalidateAll
 * sets the second, and executeBindings takes and clears both inside the instance lock.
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
 * Binding of fragment_selected_security_question: slot 0 is the root, then the views with ids; no expressions, the vm variable is only held.
 */
public class FragmentSelectedSecurityQuestionBindingImpl extends FragmentSelectedSecurityQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices fix the cast order in the constructor, from the container card at 1 to the
        // change button at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_fg_ssq_container, 1);
        sViewsWithIds.put(R.id.act_fg_ssq_questions_card, 2);
        sViewsWithIds.put(R.id.act_fg_ssq_title, 3);
        sViewsWithIds.put(R.id.act_fg_ssq_questions_list, 4);
        sViewsWithIds.put(R.id.btn_change_favorite_question, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectedSecurityQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSelectedSecurityQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, so any vm flag already set is replaced by 0x2, which is still
            // nonzero and so still pending.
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
        // Other ids return false so callers can tell the variable is not part of this layout. A vm
        // of another type throws ClassCastException at the cast.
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
            // Example: the constructor leaves the flags at 0x2, and this OR raises them to 0x3
            // until executeBindings clears them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is requested after observers of BR.vm have been notified.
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
