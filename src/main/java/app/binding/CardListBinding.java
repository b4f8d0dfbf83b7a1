/*
 * Exposes a card list screen's views as public final fields: an action button and its button row,
 * two RecyclerViews each with a title TextView, a summary MaterialCardView and a FrameLayout
 * container. The protected constructor passes component, root view and observable slot count to
 * ViewDataBinding and then stores each view once. CardListBindingImpl supplies them from its
 * mapped bindings array, so a field's type must match the view found at its slot or the cast there
 * fails.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class CardListBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final LinearLayout buttonRow;
    public final RecyclerView firstList;
    public final TextView firstTitle;
    public final RecyclerView secondList;
    public final TextView secondTitle;
    public final MaterialCardView summaryCard;
    public final FrameLayout cardContainer;

    protected CardListBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton actionButton, LinearLayout buttonRow, RecyclerView firstList, TextView firstTitle, RecyclerView secondList, TextView secondTitle, MaterialCardView summaryCard, FrameLayout cardContainer) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = actionButton;
        this.buttonRow = buttonRow;
        this.firstList = firstList;
        this.firstTitle = firstTitle;
        this.secondList = secondList;
        this.secondTitle = secondTitle;
        this.summaryCard = summaryCard;
        this.cardContainer = cardContainer;
    }
}
