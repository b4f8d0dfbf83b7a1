/*
 * Binds the post list layout from a seven-slot array: the NestedScrollView root at slot 0, the
 * header at 1, the included card-details binding at 2 and four id-mapped views at 3 to 6. The
 * header and root are found through their tags rather than the id map, which is why both tags are
 * cleared after mapping. The card-details binding is contained and observed as local field 0, and
 * every invalidate, pending check, execution and lifecycle owner call is forwarded to it after
 * this binding updates its own dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class PostListBindingImpl extends PostListBinding {

    private static final ViewDataBinding.IncludedLayouts includedBindings;
    private static final SparseIntArray viewIdsMap;

    static {
        includedBindings = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside slot 1, the header ConstraintLayout, and its binding goes to
        // slot 2, typed as BaseCardListBinding in the constructor.
        includedBindings.setIncludes(1, new String[]{"layout_card_details"}, new int[]{2}, new int[]{com.dalbetra.kumarimobilebanking.R.layout.layout_card_details});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.postListContainer, 3);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.postListDotsIndicator, 4);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.postListPager, 5);
        viewIdsMap.put(com.dalbetra.kumarimobilebanking.R.id.postListRecycler, 6);
    }

    private long dirtyFlags;

    public PostListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedBindings, viewIdsMap));
    }

    private PostListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observable slot is reserved for the card-details binding; casts follow the parent's
        // order, e.g. container from slot 3, dots indicator from slot 4, pager from 5.
        super(bindingComponent, view, 1
                , (FrameLayout) bindings[3]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[6]
                , (BaseCardListBinding) bindings[2]
                , (ViewPager2) bindings[5]
                , (DotsIndicator) bindings[4]
                , (NestedScrollView) bindings[0]
        );
        this.dirtyFlags = -1;
        // No separate root field exists here: the root at slot 0 is scrollView, and its tag is
        // cleared two lines below.
        this.headerLayout.setTag(null);
        setContainedBinding(this.cardDetailsBinding);
        this.scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCardDetailsChanged((BaseCardListBinding) observable, fieldId);
        }
        return false;
    }

    private boolean onCardDetailsChanged(BaseCardListBinding PostDetailsBinding, int fieldId) {
        // Marks bit 0x1 only for a whole-object change from the card details; a specific field id
        // leaves the flags alone and returns false.
        if (fieldId == com.dalbetra.banksmart.android.core.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(cardDetailsBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card details alone is enough to report true.
        if (cardDetailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full rebind refreshes both levels, not just this
        // binding's flag of 0x2.
        cardDetailsBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included card details on the same lifecycle owner as this binding.
        cardDetailsBinding.setLifecycleOwner(lifecycleOwner);
    }
}
