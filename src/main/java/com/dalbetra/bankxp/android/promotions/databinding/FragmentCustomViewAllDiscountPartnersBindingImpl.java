/*
 * Concrete binding for the view-all discount partners layout: the constructor maps the view tree
 * into two slots and passes the root LinearLayout and the ShimmerRecyclerView to the parent. With
 * no variables to bind, its only state is a flags word guarded by this object's lock, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.View;

import com.dalbetra.bankxp.android.promotions.R;

public class FragmentCustomViewAllDiscountPartnersBindingImpl extends FragmentCustomViewAllDiscountPartnersBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1; slot 0 is the root, which is why mapBindings gets 2.
        sViewsWithIds.put(R.id.rvViewAllMerchants, 1);
    }

    public FragmentCustomViewAllDiscountPartnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCustomViewAllDiscountPartnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[1]
            );
        this.clMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1; any non-zero value makes
                // hasPendingBindings true.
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
        // Every id and value is reported as set, though nothing is stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
