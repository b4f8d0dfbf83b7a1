/*
 * Finds the views of the fragment_authentication layout once and hands them to the
 * FragmentAuthenticationBinding fields. It also keeps the dirty-flag bookkeeping that a binding
 * with no expressions needs. The public constructor has mapBindings walk the inflated tree into a
 * 38-slot array, using sViewsWithIds to place each view that has an id. The private constructor
 * casts those slots to widget types, tags the root with this binding and calls invalidateAll to
 * schedule a rebind. executeBindings later clears the flags under the same lock that invalidateAll
 * and hasPendingBindings use, and writes nothing to the views.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.pinview.OtpView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_authentication: slot 0 is the root, then the views with ids.
 */
public class FragmentAuthenticationBindingImpl extends FragmentAuthenticationBinding {

    /**
     * No included layouts, so mapBindings is given null here and builds no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots run from 1 to 37 because slot
        // 0 is the root, and a view whose id is missing here would leave its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fgAthScrollView, 1);
        sViewsWithIds.put(R.id.parentView, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
        sViewsWithIds.put(R.id.biometricContainer, 4);
        sViewsWithIds.put(R.id.clUseFingerPrint, 5);
        sViewsWithIds.put(R.id.fpContainer, 6);
        sViewsWithIds.put(R.id.txnFingerPrintIcon, 7);
        sViewsWithIds.put(R.id.txnFingerPrintText, 8);
        sViewsWithIds.put(R.id.tvVerifyWithFingerPrint, 9);
        sViewsWithIds.put(R.id.clUsePin, 10);
        sViewsWithIds.put(R.id.btnVerifyWithPin, 11);
        sViewsWithIds.put(R.id.txnPinContainer, 12);
        sViewsWithIds.put(R.id.clPinContainer, 13);
        sViewsWithIds.put(R.id.clPinLayout, 14);
        sViewsWithIds.put(R.id.ivPin, 15);
        sViewsWithIds.put(R.id.pinImageView, 16);
        sViewsWithIds.put(R.id.etPin, 17);
        sViewsWithIds.put(R.id.btnShowHidePin, 18);
        sViewsWithIds.put(R.id.tvPinError, 19);
        sViewsWithIds.put(R.id.btnOne, 20);
        sViewsWithIds.put(R.id.btnTwo, 21);
        sViewsWithIds.put(R.id.btnThree, 22);
        sViewsWithIds.put(R.id.btnFour, 23);
        sViewsWithIds.put(R.id.btnFive, 24);
        sViewsWithIds.put(R.id.btnSix, 25);
        sViewsWithIds.put(R.id.btnSeven, 26);
        sViewsWithIds.put(R.id.btnEight, 27);
        sViewsWithIds.put(R.id.btnNine, 28);
        sViewsWithIds.put(R.id.btnZero, 29);
        sViewsWithIds.put(R.id.btnBackSpace, 30);
        sViewsWithIds.put(R.id.btnSubmit, 31);
        sViewsWithIds.put(R.id.btnCancel, 32);
        sViewsWithIds.put(R.id.guideline9, 33);
        sViewsWithIds.put(R.id.guideline10, 34);
        sViewsWithIds.put(R.id.guideline11, 35);
        sViewsWithIds.put(R.id.guideline12, 36);
        sViewsWithIds.put(R.id.guideline13, 37);
    }

    public FragmentAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: the root in slot 0 plus the 37 ids mapped above, so it must stay
        // one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is one slot cast to its widget type, passed in the superclass
        // constructor's parameter order rather than slot order: guideline9 sits in slot 33 yet is
        // passed after slots 34 to 37, and the LinearLayout from slot 0 is the root later read as
        // fgAthRootLayout; the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[30]
            , (MaterialButton) bindings[32]
            , (TextView) bindings[27]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[28]
            , (TextView) bindings[20]
            , (TextView) bindings[26]
            , (ImageView) bindings[18]
            , (TextView) bindings[25]
            , (ImageView) bindings[31]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (MaterialButton) bindings[11]
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[10]
            , (OtpView) bindings[17]
            , (LinearLayout) bindings[0]
            , (ScrollView) bindings[1]
            , (FrameLayout) bindings[6]
            , (Guideline) bindings[34]
            , (Guideline) bindings[35]
            , (Guideline) bindings[36]
            , (Guideline) bindings[37]
            , (Guideline) bindings[33]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[16]
            , (TextView) bindings[19]
            , (MaterialButton) bindings[9]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[12]
            );
        // mapBindings read the root's tag to put it in slot 0; the tag is cleared once that
        // mapping is done.
        this.fgAthRootLayout.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single real bit and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding has, mapped to null in the table below.
            mDirtyFlags = 0x1L;
        }
        // Schedules the pending bindings instead of running executeBindings right here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings has cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any id as set and stores nothing, since this binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so hasPendingBindings turns false; no view is
        // written.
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
