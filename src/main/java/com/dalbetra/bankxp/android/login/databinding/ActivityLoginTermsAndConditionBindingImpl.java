/*
 * Binds the terms and conditions layout, which has no variables, no includes and no observed
 * fields. The constructor maps four slots into the typed superclass fields and marks the binding
 * dirty. executeBindings only clears that mark because there is nothing to set on the views. A
 * single flag bit, 0x1, is the whole dirty state.
 */
package com.dalbetra.bankxp.android.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.login.R;
import com.google.android.material.button.MaterialButton;

import im.delight.android.webview.AdvancedWebView;

public class ActivityLoginTermsAndConditionBindingImpl extends ActivityLoginTermsAndConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes, so the view map has four slots: 0 for the root and 1 to 3 for the ids
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAccept, 1);
        sViewsWithIds.put(R.id.btnDecline, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginTermsAndConditionBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLoginTermsAndConditionBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(
                bindingComponent,
                root,
                0
                , (MaterialButton) bindings[1]
                , (MaterialButton) bindings[2]
                , (RelativeLayout) bindings[0]
                , (AdvancedWebView) bindings[3]
        );
        // Clears the tag that mapBindings read, leaving the binding tag set by setRootTag.
        this.rlTermsAndCondition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There are no children, so 0x1 alone records full invalidation.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; true is returned for any id without storing anything.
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
            // Clearing is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
