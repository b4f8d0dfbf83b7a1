/*
 * Concrete binding for the interested-in-banner detail layout: the constructor maps the tree into
 * five slots and passes four views to the parent. It keeps the root ScrollView itself in
 * mboundView0, since the parent has no field for it. Pending work is a flags word under this
 * object's lock that invalidateAll sets and executeBindings clears; no variable is bound.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.View;

import com.dalbetra.bankxp.android.promotions.R;

public class FragmentInterestedInBannerDetailBindingImpl extends FragmentInterestedInBannerDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids take slots 1 to 4 and the root takes slot 0, giving mapBindings a count of 5; the
        // constructor reads the same indexes.
        sViewsWithIds.put(R.id.rlLogin, 1);
        sViewsWithIds.put(R.id.ivBankXPLogo, 2);
        sViewsWithIds.put(R.id.rlRegister, 3);
        sViewsWithIds.put(R.id.ivInfo, 4);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public FragmentInterestedInBannerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInterestedInBannerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order: ivBankXPLogo reads slot 2 though rlLogin holds slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's mapping tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set and nothing is stored.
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
