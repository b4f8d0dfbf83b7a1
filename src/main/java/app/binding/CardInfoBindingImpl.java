/*
 * Concrete binding for layout_card_info. The constructor maps the inflated view tree into a
 * five-slot array, hands the four identified views to the superclass and tags the root so the
 * binding can be found from it. The layout declares no variables or observables, so the
 * invalidate, check and execute cycle only sets and clears one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.banksmart.android.core.view.common.AmountView;

/**
 * Binding of layout_card_info: the account panel under the debit card (balance, card status badge, information rows).
 */
public class CardInfoBindingImpl extends CardInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is found by its layout tag rather than by an id, which is why the array has size 5 for
        // four ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.availableBalanceValue, 1);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.statusLabel, 2);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.statusValue, 3);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.infoRecycler, 4);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set because the initializer runs after super returns. The
     * constructor's invalidateAll narrows it to bit 0, and executeBindings resets it to zero.
     */
    private long mDirtyFlags = -1;

    public CardInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AmountView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, so later lookups rely on
        // the binding stored by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
