/*
 * Concrete binding for the activity log screen that maps the inflated views into three slots and
 * tracks pending work in a bit mask. It forwards every lifecycle, invalidation and rebind step to
 * the included toolbar binding. Bit 0x1 is set when the toolbar reports a change, and bit 0x2
 * means a full rebind. executeBindings clears the mask and runs only the toolbar's own bindings,
 * since it sets nothing on this layout's views.
 */
package com.dalbetra.bankxp.android.logs.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.bankxp.android.logs.BR;

public class ActivityActivityLogBindingImpl extends ActivityActivityLogBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0 is the root, slot 1 the toolbar_main include and slot 2 the fragment container;
        // the layout id comes from the core module's R imported above, while view ids come from
        // this module's R.
        sIncludes.setIncludes(0, new String[] {"toolbar_main"}, new int[] {1}, new int[] {R.layout.toolbar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalbetra.bankxp.android.logs.R.id.fragmentContainer, 2);
    }

    public ActivityActivityLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 3-entry array matching the slots above; the
        // private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityActivityLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) bindings[1]
            );
        this.containerActivityLog.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, so a pending toolbar bit is dropped in
                // favour of 0x2, and the toolbar is then invalidated so it rebinds too.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own mask is read under the lock, and the toolbar is asked afterwards, outside it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding Toolbar, int fieldId) {
        // Only BR._all marks this binding dirty; any other field id returns false and leaves the
        // mask unchanged.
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
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change reported during that run
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
