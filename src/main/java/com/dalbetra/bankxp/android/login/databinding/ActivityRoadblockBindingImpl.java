/*
 * Concrete binding for activity_roadblock that collects the layout's views into an array and hands
 * them to the abstract parent's constructor. sViewsWithIds gives each view id its slot in that
 * array, with slot 0 kept for the root ConstraintLayout, and mapBindings fills all eight slots
 * from the inflated root. The layout binds no variables and no observed fields, so mDirtyFlags is
 * the only state. invalidateAll sets the single flag and asks for a rebind, hasPendingBindings
 * reports true until then, and executeBindings only clears the flag.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;

public class ActivityRoadblockBindingImpl extends ActivityRoadblockBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] indices read in the private constructor;
        // numbering starts at 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.lg_app_tac_card, 1);
        sViewsWithIds.put(R.id.lg_app_tac_web_view_progress, 2);
        sViewsWithIds.put(R.id.lg_app_tac_web_view, 3);
        sViewsWithIds.put(R.id.progressCircularTimer, 4);
        sViewsWithIds.put(R.id.ll_actions_container, 5);
        sViewsWithIds.put(R.id.lg_app_tac_accept, 6);
        sViewsWithIds.put(R.id.lg_app_tac_skip, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRoadblockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, the root in slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRoadblockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed because nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (im.delight.android.webview.AdvancedWebView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalbetra.banksmart.android.core.circulartimer.CircularTimerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared before setRootTag stores this binding on root, so a
        // later bind on that view finds this same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // All state is marked dirty, so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, as the mapping at the end of the class
                // shows.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only resets the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
