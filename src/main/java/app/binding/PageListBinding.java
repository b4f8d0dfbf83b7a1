/*
 * Binds a card page whose root is the card itself, at slot 0. Nine id-tagged views are found in
 * one tree pass: a title, a subtitle, a header, three labels, a divider, a content area and a
 * list. They are passed to the parent constructor in its parameter order, not in slot order. The
 * binding keeps no variables, so a binding pass only clears the dirty flag, which is guarded by
 * the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PageListBinding extends app.binding.BaseCardListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 9 in the array that mapBindings fills; the size of 10 passed below
        // adds slot 0 for the card root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.pageTitle, 1);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.pageSubtitle, 2);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.pageHeader, 3);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.pageFirstLabel, 4);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.pageSecondLabel, 5);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.pageThirdLabel, 6);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.pageDivider, 7);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.pageContent, 8);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.pageList, 9);
    }
    private final com.google.android.material.card.MaterialCardView cardView;

    public PageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the card's view tree once and returns a 10-entry array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are cast to the types the parent expects. pageContent is slot 8, so
        // bindings[8] goes third as a LinearLayout; pageHeader is slot 3 and goes eighth; pageList
        // is slot 9, cast to RecyclerView; and pageDivider is slot 7, kept as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that was used to find the card, then setRootTag records this binding on
        // the root view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start as all ones after the super call; this sets them to 0x1, so
                // hasPendingBindings is true until the first binding pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as accepted and the value is discarded; no view changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags to zero is the whole binding pass, and afterwards hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
