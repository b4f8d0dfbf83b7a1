/*
 * Holds an action row's Material button, icon and title and subtitle texts as public final fields,
 * set once by a subclass through the protected constructor after it passes component, root view
 * and observable slot count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionRowBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    protected ActionRowBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton actionButton, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
