/*
 * Gives a card-details layout nine public final view fields, namely title, value, label, footer
 * and status texts, a divider, two LinearLayouts and a RecyclerView, assigned once in the
 * protected constructor after ViewDataBinding is set up with component, root view and observable
 * slot count. PostListBinding holds one of these as the binding of a layout it includes, so
 * callers reach these views through that field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseCardListBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView valueView;
    public final LinearLayout detailsList;
    public final View divider;
    public final TextView labelView;
    public final TextView footerView;
    public final RecyclerView itemList;
    public final LinearLayout footerList;
    public final TextView statusView;

    protected BaseCardListBinding(Object bindingComponent, View view, int localFieldCount, TextView titleView, TextView valueView, LinearLayout detailsList, View divider, TextView labelView, TextView footerView, RecyclerView itemList, LinearLayout footerList, TextView statusView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.detailsList = detailsList;
        this.divider = divider;
        this.labelView = labelView;
        this.footerView = footerView;
        this.itemList = itemList;
        this.footerList = footerList;
        this.statusView = statusView;
    }
}
