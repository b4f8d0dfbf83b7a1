/*
 * Concrete binding for dialog_foreground_auth. The public constructor has the library walk the
 * root view once into a forty-slot array using the id table below, and the private constructor
 * casts each slot to the type the abstract parent expects. The root ScrollView lands in slot 0 and
 * doubles as the public fgAthScrollView field. The binding holds no variables or observed fields,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty bit
 * under the instance lock.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;

public class DialogForegroundAuthBindingImpl extends DialogForegroundAuthBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 39 in the order listed here; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this listing, not the alphabetical order of the parent's fields, so
        // the constructor below must look each view up by number.
        sViewsWithIds.put(R.id.fg_ath_root_layout, 1);
        sViewsWithIds.put(R.id.parentView, 2);
        sViewsWithIds.put(R.id.lt_bs_btm_sh_close, 3);
        sViewsWithIds.put(R.id.txnPinContainer, 4);
        sViewsWithIds.put(R.id.clPinContainer, 5);
        sViewsWithIds.put(R.id.pinImageView, 6);
        sViewsWithIds.put(R.id.appCompatTextView, 7);
        sViewsWithIds.put(R.id.pinDescTv, 8);
        sViewsWithIds.put(R.id.etPin, 9);
        sViewsWithIds.put(R.id.btnShowHidePin, 10);
        sViewsWithIds.put(R.id.tvPinError, 11);
        sViewsWithIds.put(R.id.clPinLayout, 12);
        sViewsWithIds.put(R.id.btn_one, 13);
        sViewsWithIds.put(R.id.btn_two, 14);
        sViewsWithIds.put(R.id.btn_three, 15);
        sViewsWithIds.put(R.id.btn_four, 16);
        sViewsWithIds.put(R.id.btn_five, 17);
        sViewsWithIds.put(R.id.btn_six, 18);
        sViewsWithIds.put(R.id.btn_seven, 19);
        sViewsWithIds.put(R.id.btn_eight, 20);
        sViewsWithIds.put(R.id.btn_nine, 21);
        sViewsWithIds.put(R.id.btn_back_space, 22);
        sViewsWithIds.put(R.id.btn_zero, 23);
        sViewsWithIds.put(R.id.btnSubmit, 24);
        sViewsWithIds.put(R.id.guideline9, 25);
        sViewsWithIds.put(R.id.guideline10, 26);
        sViewsWithIds.put(R.id.guideline11, 27);
        sViewsWithIds.put(R.id.guideline13, 28);
        sViewsWithIds.put(R.id.guideline12, 29);
        sViewsWithIds.put(R.id.clUseFingerPrint, 30);
        sViewsWithIds.put(R.id.tvVerifyWithFingerPrint, 31);
        sViewsWithIds.put(R.id.biometricContainer, 32);
        sViewsWithIds.put(R.id.fpContainer, 33);
        sViewsWithIds.put(R.id.txn_finger_print_icon, 34);
        sViewsWithIds.put(R.id.txn_finger_print_text, 35);
        sViewsWithIds.put(R.id.clUsePin, 36);
        sViewsWithIds.put(R.id.ivPin, 37);
        sViewsWithIds.put(R.id.btnVerifyWithPin, 38);
        sViewsWithIds.put(R.id.btnCancel, 39);
    }

    public DialogForegroundAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 40 is the highest slot, 39, plus one. Adding an id to the table means raising this count
        // as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private DialogForegroundAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts a slot to the parent's parameter type in the parent's alphabetical
        // order; for example, appCompatTextView is slot 7, btnCancel is slot 39 and
        // fgAthScrollView is slot 0. A slot holding a different view class would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.dalbetra.banksmart.android.core.pinview.OtpView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // There is no separate mboundView0 field, because the root already has a public field. Its
        // tag is cleared through fgAthScrollView before setRootTag ties this binding to the root.
        this.fgAthScrollView.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and reported as set, though nothing is stored or bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change; with a local field count of 0, nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no views are updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
