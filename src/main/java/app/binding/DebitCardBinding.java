/*
 * Typed view holder for fragment_debit_card: the pager, its dots indicator, the menu list, the
 * product container and, as a nested binding, the included account panel. The static inflate and
 * bind overloads all end in ViewDataBinding's inflateInternal or bind with this layout id, and
 * overloads without a component use DataBindingUtil's default one. With attachToRoot true, the
 * inflated root is added to the given parent. The parent-less form leaves layout parameters
 * unresolved.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding of fragment_debit_card: the debit card pager with its dots, the card menu grid and the account panel, or a product container when there is no card.
 */
public abstract class DebitCardBinding extends ViewDataBinding {

    public final LinearLayout mainContainer;
    public final ViewPager2 cardViewPager;
    public final DotsIndicator dotsIndicator;
    public final RecyclerView menuRecycler;
    /**
     * This is a whole CardInfoBinding rather than a view. The included layout gets its own
     * binding, so its balance, status and list views are reached as
     * infoLayout.availableBalanceValue and the like.
     */
    public final CardInfoBinding infoLayout;
    public final FrameLayout productContainer;

    protected DebitCardBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout mainContainer, ViewPager2 cardViewPager, DotsIndicator dotsIndicator, RecyclerView menuRecycler, CardInfoBinding infoLayout, FrameLayout productContainer) {
        super(bindingComponent, root, localFieldCount);
        this.mainContainer = mainContainer;
        this.cardViewPager = cardViewPager;
        this.dotsIndicator = dotsIndicator;
        this.menuRecycler = menuRecycler;
        this.infoLayout = infoLayout;
        this.productContainer = productContainer;
    }

    public static DebitCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DebitCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DebitCardBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.fragment_debit_card, root, attachToRoot, component);
    }

    public static DebitCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DebitCardBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DebitCardBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.fragment_debit_card, null, false, component);
    }

    public static DebitCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the mapper's result. It attaches a binding to a view that is already inflated, so the
     * view has to come from fragment_debit_card.
     */
    public static DebitCardBinding bind(View view, Object component) {
        return (DebitCardBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.fragment_debit_card);
    }
}
