package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Content binding whose top view is a FrameLayout in slot 0; the twelve id-bearing views take
 * slots 1 to 12.
 */
public class DetailContentBinding extends app.binding.ContentBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here differ from AltDetailContentBinding, for example titleView is 8 here
        // and 7 there, so casts cannot be shared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.cardView, 1);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.root, 2);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.guideEnd, 3);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.guideStart, 4);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.image2, 5);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.image1, 6);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.label3, 7);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.titleView, 8);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.label4, 9);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.label1, 10);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.label2, 11);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.subtitleView, 12);
    }
    private final android.widget.FrameLayout rootFrame;

    public DetailContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots cover the root at 0 plus the twelve ids at slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DetailContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot given to that id above, in base constructor order; a mismatch
        // fails with ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the FrameLayout's tag so it is not taken for a bound view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because no variables exist.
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
        // Every id counts as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
