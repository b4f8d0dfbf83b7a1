/*
 * Binds a content card laid out in a frame root. On construction it finds the frame and twelve
 * id-tagged views in one tree pass and hands the twelve to the parent as final fields. It keeps no
 * variables or observed fields, so a binding pass only clears the dirty flag. The flag is read and
 * written under the instance lock, and hasPendingBindings stays false after a pass until
 * invalidateAll is called again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class AltDetailContentBinding extends app.binding.LayoutContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so the ids take slots 1 to 12 and the array size passed below is 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.cardView, 1);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.root, 2);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.guideEnd, 3);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.guideStart, 4);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.image2, 5);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.image1, 6);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.titleView, 7);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.label4, 8);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.label1, 9);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.label3, 10);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.label2, 11);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.subtitleView, 12);
    }
    private final android.widget.FrameLayout rootFrame;

    public AltDetailContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and returns a 13-entry array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AltDetailContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given to that id above. Here titleView is slot 7 and
        // label3 is slot 10, so bindings[7] fills the titleView parameter and bindings[10] fills
        // label3, an order that differs from the sibling detail binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the frame; setRootTag then records this
        // binding on the root view so the binding can be looked up from that view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run right after the super call, so the flags start as all
                // ones and are narrowed here to the single bit 0x1. hasPendingBindings then
                // reports true until executeBindings runs.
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
        // Every id is reported as accepted and the value is dropped; nothing is stored or rebound.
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
            // No view is written, so the only effect of a binding pass is to reset the flags to
            // zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
