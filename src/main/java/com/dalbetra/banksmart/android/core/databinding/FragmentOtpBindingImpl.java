/*
 * Maps fragment_otp into six slots and keeps no private root field: slot 0, the ScrollView, is
 * handed to FragmentOtpBinding as svActivationToken. The public constructor gets the slot array
 * from mapBindings. The private one casts each slot to its view type, clears the root's tag,
 * records this binding on root and requests a rebind. The layout declares no variables, so the
 * binding's only state is mDirtyFlags under the instance lock.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_otp: slot 0 is the root, then the views with ids.
 */
public class FragmentOtpBindingImpl extends FragmentOtpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views with ids fill slots 1 to 5 in the order listed; adding the root gives the
        // 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avtFgAvtTkDescription, 1);
        sViewsWithIds.put(R.id.avtFgAvtTkOtpView, 2);
        sViewsWithIds.put(R.id.avtFgAvtTkOtpTimer, 3);
        sViewsWithIds.put(R.id.avtFgAvtTkResend, 4);
        sViewsWithIds.put(R.id.avtFgAvtTkContinue, 5);
    }

    public FragmentOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the base constructor's: slots 5, 1, 3, 2, 4 and 0. The three TextView slots 1,
        // 3 and 4 could be swapped without any cast failing.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (OtpView) bindings[2]
            , (TextView) bindings[4]
            , (ScrollView) bindings[0]
            );
        // svActivationToken is already assigned by the super call, so its tag can be cleared here.
        this.svActivationToken.setTag(null);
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
        return variableSet;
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
        flag 0 (0x1L): null
    flag mapping end*/
}
