/*
 * Builds the status list binding from one scan of the inflated tree. sViewsWithIds assigns slots 1
 * to 12 to the child ids, mapBindings collects the matching views into a 13-slot array, and the
 * private constructor casts each slot into the parent's fields. The root ConstraintLayout in slot
 * 0 is kept in mboundView0, since the parent declares no field for it. The only state is a single
 * dirty flag: invalidateAll sets it and executeBindings clears it, because the layout binds no
 * variables.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

@SuppressWarnings("unused")
public class LayoutDataStatusListViewBindingImpl extends LayoutDataStatusListViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lt_dsl_guide_start, 1);
        sViewsWithIds.put(R.id.lt_dsl_guide_end, 2);
        sViewsWithIds.put(R.id.lt_dsl_progress, 3);
        sViewsWithIds.put(R.id.lt_dsl_error_layout, 4);
        sViewsWithIds.put(R.id.lt_dsl_error_image, 5);
        sViewsWithIds.put(R.id.lt_dsl_error_title, 6);
        sViewsWithIds.put(R.id.lt_dsl_error_retry, 7);
        sViewsWithIds.put(R.id.lt_dsl_empty_layout, 8);
        sViewsWithIds.put(R.id.lt_dsl_empty_image, 9);
        sViewsWithIds.put(R.id.lt_dsl_empty_title, 10);
        sViewsWithIds.put(R.id.lt_dsl_empty_description, 11);
        sViewsWithIds.put(R.id.lt_dsl_recycler_view, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so the binding reads as pending from construction onward; the
     * constructor's invalidateAll then narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public LayoutDataStatusListViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 is the array size: one slot for the root plus the twelve mapped ids. It has to grow
        // whenever sViewsWithIds gains an entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutDataStatusListViewBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot mapped to that id above. For example, ltDslGuideEnd reads
        // slot 2 and ltDslGuideStart reads slot 1, matching lt_dsl_guide_end → 2 and
        // lt_dsl_guide_start → 1; swapping the two would still compile.
        super(bindingComponent, root, 0, (TextView) bindings[11],
                (ImageView) bindings[9],
                (MaterialCardView) bindings[8],
                (TextView) bindings[10], (ImageView) bindings[5],
                (MaterialCardView) bindings[4],
                (MaterialButton) bindings[7],
                (TextView) bindings[6],
                (Guideline) bindings[2],
                (Guideline) bindings[1],
                (CircularProgressIndicator) bindings[3],
                (RecyclerView) bindings[12]);
        // Slot 0 is the root. Its tag is cleared, and setRootTag then records this binding on the
        // root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Leaves the binding dirty, so the first rebind pass runs executeBindings.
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
            // A nonzero value means invalidateAll ran after the last executeBindings.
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
        synchronized(this) {
            // With no bound expressions, clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
