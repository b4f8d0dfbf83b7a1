/*
 * Binds fragment_login_dynamic, which has no variables of its own, so its work is keeping the
 * included form's binding in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to layoutLoginForm after handling this binding's own flags. A
 * rebind of this layout therefore also runs the form's bindings, and the form observes its
 * LiveData with the same lifecycle owner.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.BR;
import com.dalbetra.bankxp.android.login.R;

/**
 * Binding of layout/fragment_login_dynamic: the views the code reads, found by id, and the included layouts.
 */
public class FragmentLoginDynamicBindingImpl extends FragmentLoginDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 matches the slot count; the include sits under slot 0, the root, and its binding is
        // stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_login_form"}, new int[] {4}, new int[] {R.layout.layout_login_form});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainerScroll, 1);
        sViewsWithIds.put(R.id.loginRequiredContainer, 2);
        sViewsWithIds.put(R.id.startJourneyContainer, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentLoginDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the three ids and the included form.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLoginDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalbetra.bankxp.android.login.databinding.LayoutLoginFormBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // Makes the form's rebind requests go through this binding, so both are updated in one
        // pass.
        setContainedBinding(this.layoutLoginForm);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        // Cascades so that a full refresh also redraws the form.
        layoutLoginForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the form counts as pending here, even when this binding's own flags
        // are zero.
        if (layoutLoginForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids exist for this layout, so every call returns false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The form needs the same owner to observe its LiveData.
        layoutLoginForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the form's pending bindings inside this pass; this layout has no expressions of its
        // own.
        executeBindingsOn(layoutLoginForm);
    }
}
