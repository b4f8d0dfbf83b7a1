/*
 * Binds a layout that has only a ConstraintLayout root and no other mapped view, on top of the
 * field-less CcmsCardBinding. With no id map and no includes, mapBindings needs a single slot, and
 * the binding's only work is to track and clear a pending-rebind flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLayoutBindingImpl extends CcmsCardBinding {

    private static final ViewDataBinding.IncludedLayouts includedBindings;
    private static final SparseIntArray viewIdsMap;

    static {
        includedBindings = null;
        // A null map means no view is looked up by id; only tagged views, here the root, are
        // mapped.
        viewIdsMap = null;
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public SimpleLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count 1 gives an array holding just the root at slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includedBindings, viewIdsMap));
    }

    private SimpleLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1;
        // The cast requires the layout root to be a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
