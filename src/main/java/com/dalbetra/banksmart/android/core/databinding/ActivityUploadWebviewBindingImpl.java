/*
 * Concrete binding for activity_upload_webview. Construction maps three slots (root, toolbar
 * binding, WebView), hands the toolbar and the WebView to the superclass, registers the toolbar as
 * local field 0 and invalidates everything. mDirtyFlags, guarded by this object's lock, records
 * pending work. Toolbar change callbacks and invalidateAll set its bits, and executeBindings
 * zeroes it and then runs the toolbar pass. The WebView is only exposed; nothing here binds to it.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.BR;
import com.dalbetra.banksmart.android.core.R;

/**
 * Binding of activity_upload_webview: slot 0 is the root, then the included layouts and the views with ids.
 */
public class ActivityUploadWebviewBindingImpl extends ActivityUploadWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the include entry for the root in slot 0 sends toolbar_main to slot 1, and
        // slot 2 is left for the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_main"},
            new int[] {1},
            new int[] {R.layout.toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // Maps the view id R.id.webview to slot 2, which the constructor casts to WebView.
        sViewsWithIds.put(R.id.webview, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUploadWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, mapBindings returns {LinearLayout root, toolbar binding, WebView}, so the
        // slot count 3 must cover index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUploadWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar, watched once setContainedBinding registers it.
        super(bindingComponent, root, 1
            , (ToolbarMainBinding) bindings[1]
            , (WebView) bindings[2]
            );
        // Registers the toolbar as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the toolbar's bindings are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the whole-binding bit is set. The toolbar bit stays clear because the toolbar
            // is invalidated on the next line.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts too, even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variable id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the only watched one; all other ids fall through to false.
            case 0 :
                return onChangeToolbar((ToolbarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarMainBinding Toolbar, int fieldId) {
        // Only a BR._all change marks flag 0 and reports true.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and zero together under the lock, so updates made during the pass are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The WebView is not touched here; only the toolbar's pending bindings run.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
