/*
 * Typed view holder for item_card_info, a row with a label, a text value and an amount view. The
 * static inflate and bind overloads all end in ViewDataBinding's inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalbetra.banksmart.android.core.view.common.AmountView;

/**
 * Binding of item_card_info: one information row of the debit card screen, a label with either a text value or an amount.
 */
public abstract class InfoItemBinding extends ViewDataBinding {

    public final TextView labelView;
    public final TextView valueView;
    /**
     * Both value views are always present in the binding. Which of them shows is decided by the
     * code that fills the row, not by this class.
     */
    public final AmountView amountView;

    protected InfoItemBinding(Object bindingComponent, View root, int localFieldCount, TextView labelView, TextView valueView, AmountView amountView) {
        super(bindingComponent, root, localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
        this.amountView = amountView;
    }

    public static InfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For list rows, pass the row's parent with attachToRoot false, so layout parameters come from
     * the parent while the list attaches the view itself. RecyclerView throws if the view already
     * has a parent.
     */
    public static InfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.item_card_info, root, attachToRoot, component);
    }

    public static InfoItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static InfoItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.item_card_info, null, false, component);
    }

    public static InfoItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static InfoItemBinding bind(View view, Object component) {
        return (InfoItemBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.item_card_info);
    }
}
