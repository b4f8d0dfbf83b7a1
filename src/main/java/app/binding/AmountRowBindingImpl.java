/*
 * Binds the amount row layout: mapBindings fills a five-slot array with the root at slot 0 and the
 * label, guideline, value text and AmountView at slots 1 to 4, and the private constructor casts
 * each slot to the type the parent field expects. With zero observable slots, onFieldChange never
 * reports a change, and the only state is a pending-rebind flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.dalbetra.banksmart.android.core.view.common.AmountView;

public class AmountRowBindingImpl extends AmountRowBinding {

    private static final ViewDataBinding.IncludedLayouts includedBindings;
    private static final SparseIntArray viewIdsMap;

    static {
        includedBindings = null;
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.amountRowLabel, 1);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.amountRowGuideline, 2);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.amountRowValue, 3);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.amountRowAmount, 4);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public AmountRowBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedBindings, viewIdsMap));
    }

    private AmountRowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Parent order differs from slot order: AmountView comes from slot 4, label from 1, value
        // from 3 and the Guideline from 2.
        super(bindingComponent, view, 0
                , (AmountView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (Guideline) bindings[2]
        );
        // The -1 does not last: invalidateAll below replaces it with 0x1, so hasPendingBindings
        // reports true until the first executeBindings.
        this.dirtyFlags = -1;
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
        // dirtyFlags is read and written only under this lock, so a rebind request from another
        // thread cannot interleave with the clear.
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
