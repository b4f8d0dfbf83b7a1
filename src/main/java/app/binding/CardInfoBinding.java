/*
 * Holds typed references to the identified views of layout_card_info and offers the static inflate
 * and bind entry points that create or attach such a binding. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, so the concrete instance comes
 * from the registered mapper and not from this abstract class. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalbetra.banksmart.android.core.view.common.AmountView;

/**
 * Binding of layout_card_info: the account panel under the debit card (balance, card status badge, information rows).
 */
public abstract class CardInfoBinding extends ViewDataBinding {

    /**
     * These are final and assigned once in the constructor, so callers read the views directly
     * without lookups, and the references stay the same for the binding's lifetime.
     */
    public final AmountView availableBalanceValue;
    public final TextView statusLabel;
    public final TextView statusValue;
    public final RecyclerView infoRecycler;

    protected CardInfoBinding(Object bindingComponent, View root, int localFieldCount, AmountView availableBalanceValue, TextView statusLabel, TextView statusValue, RecyclerView infoRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.availableBalanceValue = availableBalanceValue;
        this.statusLabel = statusLabel;
        this.statusValue = statusValue;
        this.infoRecycler = infoRecycler;
    }

    public static CardInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CardInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CardInfoBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.layout_card_info, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout parameters are not resolved against one, and the view
     * comes back unattached for the caller to add later.
     */
    public static CardInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardInfoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CardInfoBinding>inflateInternal(inflater, com.dalbetra.kumarimobilebanking.R.layout.layout_card_info, null, false, component);
    }

    public static CardInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardInfoBinding bind(View view, Object component) {
        return (CardInfoBinding) bind(component, view, com.dalbetra.kumarimobilebanking.R.layout.layout_card_info);
    }
}
