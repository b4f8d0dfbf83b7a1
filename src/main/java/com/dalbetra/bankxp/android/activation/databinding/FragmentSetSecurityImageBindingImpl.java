/*
 * Builds the concrete binding by walking the inflated tree once. That walk places the root and six
 * id-bearing views into a seven-slot array, and slots 1 to 6 are then passed to the parent
 * constructor as typed fields. The layout has no variables or expressions, so the dirty flag is
 * the only state. The constructor marks the binding dirty and requests a rebind, executeBindings
 * clears the flag, and hasPendingBindings reports whether that clearing has happened yet. This
 * class changes no view after its constructor.
 */
package com.dalbetra.bankxp.android.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalbetra.bankxp.android.activation.BR;
import com.dalbetra.bankxp.android.activation.R;

/**
 * Binding of fragment_set_security_image: slot 0 is the root, then the views with ids; no expressions.
 */
public class FragmentSetSecurityImageBindingImpl extends FragmentSetSecurityImageBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is kept for the root, so numbering starts at 1,
        // and the size 7 passed to mapBindings must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_image_selection, 1);
        sViewsWithIds.put(R.id.cv_wrong_attempt, 2);
        sViewsWithIds.put(R.id.tv_wrong_attempt, 3);
        sViewsWithIds.put(R.id.rv_security_image, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
    }

    /**
     * The cast to LinearLayout fails during construction if the layout's root is some other view
     * type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSetSecurityImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, because the super call
        // needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSetSecurityImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // The root's tag is cleared, and then setRootTag stores this binding on the root so that a
        // later lookup from that view finds this object.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because the rebind it requests may later call
        // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
