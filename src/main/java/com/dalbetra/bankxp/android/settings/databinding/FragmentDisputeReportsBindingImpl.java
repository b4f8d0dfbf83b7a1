/*
 * Concrete binding for the dispute-reports layout, whose root is a NestedScrollView. A static
 * table gives six view ids slots 1 to 6, and mapBindings fills a seven-slot array from the view
 * tree. The private constructor casts those slots into the parent's fields in the parent's
 * parameter order. The layout has no variables, so rebinding only clears a single dirty bit.
 */
package com.dalbetra.bankxp.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.view.common.EmptyView;
import com.dalbetra.bankxp.android.settings.R;

@SuppressWarnings("unchecked")
public class FragmentDisputeReportsBindingImpl extends FragmentDisputeReportsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order: the transaction date pair is 1 and 2, the report date
        // pair 3 and 4, then the list and the empty view.
        sViewsWithIds.put(R.id.transactionDatelabel, 1);
        sViewsWithIds.put(R.id.transactionDateValue, 2);
        sViewsWithIds.put(R.id.reportDateLabel, 3);
        sViewsWithIds.put(R.id.reportDateValue, 4);
        sViewsWithIds.put(R.id.rvDisputeReports, 5);
        sViewsWithIds.put(R.id.tvEmpty, 6);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentDisputeReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root scroll view, and 1 to 6 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDisputeReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, bindings[3]
        // (reportDateLabel) comes first and bindings[1] (transactionDatelabel) fifth; a mismatch
        // would put the wrong text view in a field or fail a cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (EmptyView) bindings[6]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The root tag is cleared, then setRootTag replaces it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0; requestRebind then schedules executeBindings.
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
        // Returns true for any id and keeps no value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the count passed is 0), so there is no field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
