/*
 * Concrete binding for the dynamic layout container. It has no variables and no observed fields,
 * so its binding pass only clears the dirty flag. The constructor maps five views, the
 * SwipeRefreshLayout root and four views found by id, into the parent's fields and queues one
 * rebind.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.View;

import com.dalbetra.banksmart.android.core.R;

public class FragmentDynamicLayoutContainerBindingImpl extends FragmentDynamicLayoutContainerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0, the root, is not listed, so it is found through its binding tag.
        sViewsWithIds.put(R.id.llFragmentContainer, 1);
        sViewsWithIds.put(R.id.llBottomMargin, 2);
        sViewsWithIds.put(R.id.llMascotContainer, 3);
        sViewsWithIds.put(R.id.mascotIv, 4);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDynamicLayoutContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDynamicLayoutContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , ((android.view.View) bindings[2])
                , ((android.widget.LinearLayout) bindings[1])
                , ((android.widget.LinearLayout) bindings[3])
                , ((android.widget.ImageView) bindings[4])
                , ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0])
        );
        // Clears the binding tag used to locate the root.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit, 0x1, marks a full rebind. The field starts at -1L, so a binding is
            // pending until executeBindings first runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
