/*
 * Wires the share-account bottom bar to its one included layout, a tab layout that has its own
 * binding. This binding has no variables or expressions of its own. Invalidation, pending checks,
 * the lifecycle owner and execution are all passed down to the included binding, and a change
 * reported by that child only raises a local dirty bit.
 */
package com.dalbetra.bankxp.android.accounts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.GenericWrappingViewpagerTablayoutBinding;
import com.dalbetra.bankxp.android.accounts.BR;

public class FragmentBottombarShareViaQrAndTextBindingImpl extends FragmentBottombarShareViaQrAndTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are two slots: 0 is the root LinearLayout that hosts the include, and the included
        // layout's binding goes to slot 1. Its layout id comes from the core module's R, which is
        // why that R is imported here.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"generic_wrapping_viewpager_tablayout"}, new int[]{1}, new int[]{R.layout.generic_wrapping_viewpager_tablayout});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public FragmentBottombarShareViaQrAndTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentBottombarShareViaQrAndTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves the observed-field slot that setContainedBinding uses for the
        // child.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0], (com.dalbetra.banksmart.android.core.databinding.GenericWrappingViewpagerTablayoutBinding) bindings[1]
        );
        this.fgLlShareAccountDetails.setTag(null);
        // After this call, the child reports its changes back through onFieldChange in slot 0.
        setContainedBinding(this.viewPagerTabLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh of this screen does not leave the tab
        // layout stale.
        viewPagerTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what runs the child.
        if (viewPagerTabLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData in the included layout be observed with the same
        // lifecycle as this screen.
        viewPagerTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewPagerTabLayout((com.dalbetra.banksmart.android.core.databinding.GenericWrappingViewpagerTablayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewPagerTabLayout(GenericWrappingViewpagerTablayoutBinding ViewPagerTabLayout, int fieldId) {
        // Only BR._all counts as a change; a single-property change in the child returns false and
        // marks nothing here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot above only clears the flags; the child is asked to rebind on every pass,
        // whichever bit was set.
        executeBindingsOn(viewPagerTabLayout);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewPagerTabLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
