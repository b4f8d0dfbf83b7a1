/*
 * Base for a scrolling post list screen: public final fields for a FrameLayout container, a header
 * ConstraintLayout, a RecyclerView, a ViewPager2 with its DotsIndicator, the NestedScrollView root
 * and the BaseCardListBinding of an included card-details layout. The protected constructor passes
 * component, root view and observable slot count to ViewDataBinding and stores each reference once
 * for the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PostListBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final ConstraintLayout headerLayout;
    public final RecyclerView recyclerList;
    public final BaseCardListBinding cardDetailsBinding;
    public final ViewPager2 pager;
    public final DotsIndicator dotsIndicator;
    public final NestedScrollView scrollView;

    protected PostListBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout container, ConstraintLayout headerLayout, RecyclerView recyclerList, BaseCardListBinding cardDetailsBinding, ViewPager2 pager, DotsIndicator dotsIndicator, NestedScrollView scrollView) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.headerLayout = headerLayout;
        this.recyclerList = recyclerList;
        this.cardDetailsBinding = cardDetailsBinding;
        this.pager = pager;
        this.dotsIndicator = dotsIndicator;
        this.scrollView = scrollView;
    }
}
