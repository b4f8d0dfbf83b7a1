/*
 * Builds the personalise-splash-screen binding by finding the fourteen named views by id and
 * handing them to the base constructor. No variables or observed fields exist, so the dirty-flag
 * cycle only records that a first pass is pending, and executeBindings clears it without touching
 * any view.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.R;

public class FragmentPersonaliseSplashScreenBindingImpl extends FragmentPersonaliseSplashScreenBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot in the 15-slot array that mapBindings fills, with slot 0 the
        // root; for example btnChangePicture goes to slot 13, which the constructor passes as its
        // first view argument.
        sViewsWithIds.put(R.id.cvTapHere, 1);
        sViewsWithIds.put(R.id.tvPersonaliseSplashScreenTitle, 2);
        sViewsWithIds.put(R.id.llTapHereToUpload, 3);
        sViewsWithIds.put(R.id.ivPersonalisedSplash, 4);
        sViewsWithIds.put(R.id.tvTapHereToUpload, 5);
        sViewsWithIds.put(R.id.cvPreview, 6);
        sViewsWithIds.put(R.id.tvPersonalisedPreview, 7);
        sViewsWithIds.put(R.id.ivSplashScreen, 8);
        sViewsWithIds.put(R.id.rlPersonaliseSplashBrand, 9);
        sViewsWithIds.put(R.id.ivPersonaliseSplashBrand, 10);
        sViewsWithIds.put(R.id.lgDynamicSplashPoweredBy, 11);
        sViewsWithIds.put(R.id.cvChangeRemovePicture, 12);
        sViewsWithIds.put(R.id.btnChangePicture, 13);
        sViewsWithIds.put(R.id.btnRemovePicture, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPersonaliseSplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPersonaliseSplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; none of the views gets a value from this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
