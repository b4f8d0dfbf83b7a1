/*
 * Binds the card list layout through a nine-slot array from mapBindings, with the RelativeLayout
 * root at slot 0 and eight id-mapped views at slots 1 to 8, and passes them to CardListBinding in
 * its field order. Nothing is observed and no variable is stored, so a rebind only clears the
 * pending flag that invalidateAll set; the views keep whatever state callers give them directly.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class CardListBindingImpl extends CardListBinding {

    private static final ViewDataBinding.IncludedLayouts includedBindings;
    private static final SparseIntArray viewIdsMap;

    static {
        includedBindings = null;
        viewIdsMap = new SparseIntArray();
        // Slot numbers fix where each view lands: container 1, button row 2, second title 3 and
        // list 4, first title 5 and list 6, summary card 7, action button 8. The count 9 passed to
        // mapBindings is one more than the highest slot, leaving room for the root at 0.
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.cardListContainer, 1);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.cardListButtonRow, 2);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.cardListSecondTitle, 3);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.cardListSecondList, 4);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.cardListFirstTitle, 5);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.cardListFirstList, 6);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.cardListSummaryCard, 7);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.cardListActionButton, 8);
    }

    /**
     * Kept only to clear its tag; the cast at slot 0 requires the layout's root to be a
     * RelativeLayout.
     */
    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    public CardListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedBindings, viewIdsMap));
    }

    private CardListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the parent's parameter order, so the first list comes from slot 6 and the
        // second list from slot 4, not from adjacent slots.
        super(bindingComponent, view, 0
                , (MaterialButton) bindings[8]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
                , (MaterialCardView) bindings[7]
                , (FrameLayout) bindings[1]
        );
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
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
