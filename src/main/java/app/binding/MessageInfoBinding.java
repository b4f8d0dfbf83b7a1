/*
 * Base for a message screen binding: public final fields for an action button, title and subtitle
 * texts, an icon, start and end Guidelines, and the binding of an included toolbar layout. The
 * protected constructor hands component, root view and observable slot count to ViewDataBinding,
 * then stores each reference once. CurveToolbarBindingImpl extends this type and treats
 * toolbarBinding as a nested binding it invalidates, executes and gives a lifecycle owner.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.databinding.InclCurveEdgeToolbarViewBinding;
import com.google.android.material.button.MaterialButton;

public abstract class MessageInfoBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final TextView titleView;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final InclCurveEdgeToolbarViewBinding toolbarBinding;

    protected MessageInfoBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton actionButton, TextView titleView, Guideline startGuideline, Guideline endGuideline, ImageView iconView, TextView subtitleView, InclCurveEdgeToolbarViewBinding toolbarBinding) {
        super(bindingComponent, view, localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.toolbarBinding = toolbarBinding;
    }
}
