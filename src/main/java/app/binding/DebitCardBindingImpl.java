/*
 * Concrete binding for fragment_debit_card with one included layout. The constructor maps seven
 * slots: the root at 0, the identified views at 1 to 4 and 6, and at 5 the CardInfoBinding that
 * mapBindings creates for the include. It then registers that child, so invalidation, pending
 * checks, the lifecycle owner and execution all pass from this binding down to it. Neither layout
 * has variables, so executing bindings only clears the flags of both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding of fragment_debit_card: the debit card pager with its dots, the card menu grid and the account panel, or a product container when there is no card.
 */
public class DebitCardBindingImpl extends DebitCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root view (slot 0), and its binding goes to slot 5,
        // which is why the id table below skips index 5.
        sIncludes.setIncludes(0, new String[]{"layout_card_info"}, new int[]{5}, new int[]{com.dalbetra.kumarimobilebanking.R.layout.layout_card_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.mainContainer, 1);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.cardViewPager, 2);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.dotsIndicator, 3);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.menuRecycler, 4);
        sViewsWithIds.put(com.dalbetra.kumarimobilebanking.R.id.productContainer, 6);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public DebitCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DebitCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ViewPager2) bindings[2]
            , (DotsIndicator) bindings[3]
            , (RecyclerView) bindings[4]
            , (CardInfoBinding) bindings[5]
            , (FrameLayout) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding, so a rebind the child requests is forwarded to this
        // parent instead of being scheduled on its own. This is done before invalidateAll, so the
        // child's invalidation already takes that route.
        setContainedBinding(this.infoLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        infoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (infoLayout.hasPendingBindings()) {
            return true;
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
        infoLayout.setLifecycleOwner(lifecycleOwner);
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
        // Brings the child's pending bindings up to date within this pass, so both layouts are
        // settled when executePendingBindings returns.
        executeBindingsOn(infoLayout);
    }
}
