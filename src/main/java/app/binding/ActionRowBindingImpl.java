/*
 * Binds the action row layout by letting ViewDataBinding.mapBindings collect its views into a
 * five-slot array, with the root at slot 0 and four id-mapped views at slots 1 to 4, then hands
 * them to the parent constructor in the parent's field order. No variables or observable fields
 * are bound: dirtyFlags only records whether a rebind is pending, invalidateAll sets it and
 * requests one, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.google.android.material.button.MaterialButton;

public class ActionRowBindingImpl extends ActionRowBinding {

    private static final ViewDataBinding.IncludedLayouts includedBindings;
    /**
     * Maps each view id to the slot in the bindings array where mapBindings stores the matching
     * view.
     */
    private static final SparseIntArray viewIdsMap;

    static {
        includedBindings = null;
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.actionRowIcon, 1);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.actionRowSubtitle, 2);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.actionRowTitle, 3);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.actionRowButton, 4);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public ActionRowBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedBindings, viewIdsMap));
    }

    private ActionRowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered for the parent: slot 4 is the button, 1 the icon, 3 the title and 2
        // the subtitle, as set in the static map.
        super(bindingComponent, view, 0
                , (MaterialButton) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then stores this binding on
        // the root view under the library's own tag key.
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
        // Returns true for every id and keeps nothing, so setting a variable changes no view.
        return true;
    }
}
