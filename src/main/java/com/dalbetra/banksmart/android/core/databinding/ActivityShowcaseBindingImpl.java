/*
 * Binds activity_showcase and keeps the included toolbar binding in step with its own. mapBindings
 * places the root, the toolbar include and the RecyclerView in a three-slot array. The constructor
 * hands these to the base fields and registers the toolbar as a contained binding. The toolbar is
 * forwarded invalidateAll, the pending check and the lifecycle owner, and it is executed at the
 * end of each pass. Flag 0x1 records a change reported by the toolbar, and flag 0x2 records a full
 * invalidation.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

/**
 * Binding of activity_showcase: slot 0 is the root, then the included layouts and the views with ids.
 */
public class ActivityShowcaseBindingImpl extends ActivityShowcaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 toolbar include, 2 crScRecyclerView; the same count goes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include's parent is the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no bound values; it gets a slot only so the constructor can pass
        // it to the field.
        sViewsWithIds.put(R.id.crScRecyclerView, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShowcaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShowcaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for observing the toolbar binding.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (ToolbarMainBinding) bindings[1]
            );
        // Makes the toolbar defer its rebinds to this binding rather than schedule them alone.
        setContainedBinding(this.crScToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 clears the all-ones initial value; the toolbar is reset by the next
            // line.
            mDirtyFlags = 0x2L;
        }
        crScToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the toolbar also counts, since this binding's executeBindings is what
        // runs it.
        if (crScToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        crScToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCrScToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCrScToolbar(ToolbarMainBinding CrScToolbar, int fieldId) {
        // Reacts only to BR._all. For example, starting from 0x2 after invalidateAll, the flags
        // become 0x3. Any other field id returns false with the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar after this binding's flags are cleared, so changes it reports meanwhile
        // wait for the next pass.
        executeBindingsOn(crScToolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crScToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
