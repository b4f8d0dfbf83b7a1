/*
 * Concrete binding for the prepaid card row. It finds the thirteen id-bearing views in one pass
 * over the inflated tree, using sViewsWithIds to put each into a numbered slot, and passes them to
 * the parent constructor. Since the layout binds no variables and observes no fields, the
 * dirty-flag cycle only marks the binding pending at construction, and the first executeBindings
 * clears the flag without touching any view.
 */
package com.dalbetra.banksmart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.dalbetra.banksmart.android.core.view.common.AmountView;

/**
 * Binding of kumari_card_list_prepaid_card: one prepaid card (number, holder, validity, status, limit, outstanding).
 */
public class PrepaidCardBindingImpl extends PrepaidCardBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so cardNumber goes into bindings[1] and becomes the first view argument of the
        // parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.cardNumber, 1);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.holderName, 2);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.csRdcCardNumber, 3);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.csRdcHolderName, 4);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.expiryFromValue, 5);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.expiryToValue, 6);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.cardStatus, 7);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.csRdcStatusContainer, 8);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.csRdcCardStatus, 9);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.cardStatusBackground, 10);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.availableLimitValue, 11);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.tvTotalOutstandingLabel, 12);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.tvTotalOutstandingValue, 13);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    public PrepaidCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots are the root plus the 13 ids in sViewsWithIds. A larger slot index in the map
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PrepaidCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observable objects are tracked, which is why onFieldChange never
        // has anything to report.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (AmountView) bindings[11]
            , (TextView) bindings[12]
            , (AmountView) bindings[13]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag that was used to recognise the layout; the binding itself is
        // stored under a separate keyed tag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it again from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, standing for "everything".
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, then false until the next
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered (localFieldCount is 0), so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no variable exists, so no view is updated.
            mDirtyFlags = 0;
        }
    }
}
