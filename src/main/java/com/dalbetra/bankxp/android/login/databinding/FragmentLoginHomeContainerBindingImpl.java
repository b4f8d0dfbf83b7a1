/*
 * Maps the home container's views into a 16-slot array and hands them to the parent constructor,
 * with no model and no observed values. Its dirty tracking has a single bit: invalidateAll sets
 * it, and executeBindings clears it without touching any view, so a rebind only resets the pending
 * state.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;

public class FragmentLoginHomeContainerBindingImpl extends FragmentLoginHomeContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 1 to 15; slot 0 is the scroll view at the root, whose tag the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHomeContainerToolbarBg, 1);
        sViewsWithIds.put(R.id.ivBackgroundImage, 2);
        sViewsWithIds.put(R.id.ivToolbarBrand, 3);
        sViewsWithIds.put(R.id.imgPrivilege, 4);
        sViewsWithIds.put(R.id.rlLoginWithFingerPrint, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
        sViewsWithIds.put(R.id.btnLoginWithoutFingerPrint, 7);
        sViewsWithIds.put(R.id.btnLoginFingerPrint, 8);
        sViewsWithIds.put(R.id.llOfferContainer, 9);
        sViewsWithIds.put(R.id.llGetStartedContainer, 10);
        sViewsWithIds.put(R.id.llOnlineServicesContainer, 11);
        sViewsWithIds.put(R.id.llDiscountPartners, 12);
        sViewsWithIds.put(R.id.llOfferTitle, 13);
        sViewsWithIds.put(R.id.llOfferPromo, 14);
        sViewsWithIds.put(R.id.llProductContainer, 15);
    }

    public FragmentLoginHomeContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root scroll view plus the fifteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginHomeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each index matches sViewsWithIds, for example
        // btnLoginFingerPrint's id maps to 8 and is cast from bindings[8].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.fgFpLgNestedScroll.setTag(null);
        // Stores this binding on the root view so a later bind(view) can find it.
        setRootTag(root);
        // Schedules one pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No values are observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to any view; clearing the flag makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
