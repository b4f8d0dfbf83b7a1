/*
 * Holds an amount row's AmountView, label and value texts and a Guideline as public final fields,
 * set once by a subclass through the protected constructor after ViewDataBinding receives
 * component, root view and observable slot count.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.view.common.AmountView;

public abstract class AmountRowBinding extends ViewDataBinding {

    public final AmountView amountView;
    public final TextView labelView;
    public final TextView valueView;
    public final Guideline startGuideline;

    protected AmountRowBinding(Object bindingComponent, View view, int localFieldCount, AmountView amountView, TextView labelView, TextView valueView, Guideline startGuideline) {
        super(bindingComponent, view, localFieldCount);
        this.amountView = amountView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.startGuideline = startGuideline;
    }
}
