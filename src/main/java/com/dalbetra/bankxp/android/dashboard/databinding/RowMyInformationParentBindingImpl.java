/*
 * Maps the row_my_information_parent views into RowMyInformationParentBinding and carries minimal
 * dirty-flag state. It observes no data and binds no variable: invalidateAll sets a single flag,
 * executeBindings only clears it, and onFieldChange returns false. A rebind therefore leaves the
 * views as they are.
 */
package com.dalbetra.bankxp.android.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.dashboard.R;

public class RowMyInformationParentBindingImpl extends RowMyInformationParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Title, RecyclerView and separator are found by id into slots 1 to 3; slot 0 is the
        // tagged root LinearLayout, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.myInfoTitle, 1);
        sViewsWithIds.put(R.id.myInfoChildRv, 2);
        sViewsWithIds.put(R.id.viewSeparator, 3);
    }
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public RowMyInformationParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMyInformationParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Only the root is mapped by tag, so it is the only tag cleared; setRootTag then records
        // this binding on the root view.
        this.rowMyInfoParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings reports true from here until
                // executeBindings sets it to 0.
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
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
