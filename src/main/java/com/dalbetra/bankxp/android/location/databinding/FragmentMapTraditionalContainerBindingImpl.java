/*
 * Holds the views of a layout with an included pager/tab layout and a permission area (container,
 * text and button), and keeps the included binding in step with this one. The constructor fills a
 * five-slot array from the view tree, casts its entries into the parent's fields and marks
 * everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the included binding, so callers only deal with the outer object. One long of dirty
 * bits records what must be rebound, and it is read and written while locked on this.
 */
package com.dalbetra.bankxp.android.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.location.BR;
import com.dalbetra.bankxp.android.location.R;
import com.google.android.material.button.MaterialButton;

public class FragmentMapTraditionalContainerBindingImpl extends FragmentMapTraditionalContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root FrameLayout, 1 is the included binding (setIncludes places it
        // under slot 0), and 2 to 4 are the permission container, text and button mapped by id
        // below. The size 5 is one more than the highest index.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"generic_viewpager_tablayout_map"},
            new int[] {1}, new int[] {R.layout.generic_viewpager_tablayout_map});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerPermission, 2);
        sViewsWithIds.put(R.id.tvPermission, 3);
        sViewsWithIds.put(R.id.btnPermission, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentMapTraditionalContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMapTraditionalContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding as local field 0, which is why
        // onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (GenericViewpagerTablayoutMapBinding) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewPagerTabLayout);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones. This call replaces that
        // value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it clears the 0x1 child bit. The child is
                // invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        viewPagerTabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the included binding still has work, even when this binding's own
        // flags are 0.
        if (viewPagerTabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewPagerTabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewPagerTabLayout((GenericViewpagerTablayoutMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPagerTabLayout(GenericViewpagerTablayoutMapBinding ViewPagerTabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: after invalidateAll the flags are 0x2, a BR._all change from the
                    // child makes them 0x3, and executeBindings then clears both.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child pass, so a change reported during that pass sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, as part of this pass.
        ViewDataBinding.executeBindingsOn(viewPagerTabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPagerTabLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
