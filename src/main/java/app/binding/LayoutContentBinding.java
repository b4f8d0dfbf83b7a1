/*
 * Exposes a content card's views as final fields and offers static inflation from a fixed layout
 * resource. inflate supplies the default binding component and delegates to inflateWithComponent,
 * which inflates with no parent and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutContentBinding extends ViewDataBinding {
  public final androidx.constraintlayout.widget.ConstraintLayout root;
  public final androidx.constraintlayout.widget.Guideline guideStart;
  public final android.widget.TextView titleView;
  public final android.widget.TextView subtitleView;
  public final com.google.android.material.card.MaterialCardView cardView;
  public final android.widget.TextView label1;
  public final android.widget.TextView label2;
  public final androidx.constraintlayout.widget.Guideline guideEnd;
  public final android.widget.TextView label3;
  public final android.widget.TextView label4;
  public final android.widget.ImageView image1;
  public final android.widget.ImageView image2;


  /**
   * The slots follow the same order as the other content base. Title, subtitle and the labels are
   * all TextViews, so a subclass that swaps two of these arguments still compiles but binds the
   * wrong views.
   */
  protected LayoutContentBinding(Object bindingComponent, View root_, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout root
        , androidx.constraintlayout.widget.Guideline guideStart
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.TextView label1
        , android.widget.TextView label2
        , androidx.constraintlayout.widget.Guideline guideEnd
        , android.widget.TextView label3
        , android.widget.TextView label4
        , android.widget.ImageView image1
        , android.widget.ImageView image2
        ) {
    super(bindingComponent, root_, localFieldCount);
    this.root = root;
    this.guideStart = guideStart;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.cardView = cardView;
    this.label1 = label1;
    this.label2 = label2;
    this.guideEnd = guideEnd;
    this.label3 = label3;
    this.label4 = label4;
    this.image1 = image1;
    this.image2 = image2;
  }


  /**
   * Shortcut for callers without a custom component; it uses the default component set on
   * DataBindingUtil.
   */
  public static LayoutContentBinding inflate(LayoutInflater inflater) {
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static LayoutContentBinding inflateWithComponent(LayoutInflater inflater,
      	Object component) {
    // With a null parent and attach set to false, the returned root is not in any view group, and
    // the caller must add it to one. The cast fails at run time if the resource binds to a class
    // that does not extend this type.
    return (LayoutContentBinding)inflateInternal(inflater,com.dalbetra.kumarimobilebanking.R.layout.row_debit_card,
            null, false, component);
  }

}
