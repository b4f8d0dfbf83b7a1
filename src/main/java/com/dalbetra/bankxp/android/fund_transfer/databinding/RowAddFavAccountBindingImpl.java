/*
 * Concrete row binding. mapBindings fills a three-slot array using the static id table, and the
 * private constructor casts those slots into the parent's fields. A dirty-flag long records
 * whether a rebind is pending. executeBindings only clears that flag, because the layout binds no
 * variables and observes no fields.
 */
package com.dalbetra.bankxp.android.fund_transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.fund_transfer.R;

public class RowAddFavAccountBindingImpl extends RowAddFavAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root view; the image view and text view take slots 1 and 2.
        sViewsWithIds.put(R.id.ivAddFavAccount, 1);
        sViewsWithIds.put(R.id.tvMenuName, 2);
    }

    public RowAddFavAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAddFavAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Strips the layout tag from the root; setRootTag then links the root back to this
        // binding.
        this.clAddFavAcc.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so a pending pass exists from
        // construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Returns true for any id, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, which matches the local field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This initial value is overwritten with 1 by invalidateAll, because field initializers run
     * before the constructor body that follows super().
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
