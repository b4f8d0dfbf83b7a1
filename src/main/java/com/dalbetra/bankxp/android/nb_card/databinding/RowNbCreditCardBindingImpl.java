/*
 * Connects the credit card row's fifteen id'd views to the base binding's fields. The layout has
 * no variables and no observed fields, so executeBindings does nothing but clear the dirty flags.
 * The constructor maps the view tree into a 16-slot array and hands each slot to the base
 * constructor by position.
 */
package com.dalbetra.bankxp.android.nb_card.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.nb_card.R;

public class RowNbCreditCardBindingImpl extends RowNbCreditCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 15 are the id'd views and slot 0 is the root FrameLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cs_rdc_card_view, 1);
        sViewsWithIds.put(R.id.card_content_container, 2);
        sViewsWithIds.put(R.id.cs_rdc_guide_start, 3);
        sViewsWithIds.put(R.id.cd_rdc_guide_end, 4);
        sViewsWithIds.put(R.id.cs_rdc_logo, 5);
        sViewsWithIds.put(R.id.cs_visa_logo, 6);
        sViewsWithIds.put(R.id.cs_rdc_card_type, 7);
        sViewsWithIds.put(R.id.cs_rdc_card_number, 8);
        sViewsWithIds.put(R.id.cs_rdc_holder_name_label, 9);
        sViewsWithIds.put(R.id.cs_rdc_holder_name, 10);
        sViewsWithIds.put(R.id.cs_rdc_expiry, 11);
        sViewsWithIds.put(R.id.cs_rdc_expiry_value, 12);
        sViewsWithIds.put(R.id.cs_rdc_status_container, 13);
        sViewsWithIds.put(R.id.cs_rdc_card_status_background, 14);
        sViewsWithIds.put(R.id.cs_rdc_card_status, 15);
    }
    private final android.widget.FrameLayout mboundView0;

    public RowNbCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root plus the 15 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RowNbCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed; the casts follow the base constructor's
        // parameter order, not slot order, so the container in slot 2 comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since any set bit makes hasPendingBindings true.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, and
     * executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
