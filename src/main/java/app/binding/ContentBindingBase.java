/*
 * Holds final references to the views of a content card: a constraint layout, two guidelines,
 * title and subtitle text, four labels and two images inside a material card. A subclass looks the
 * views up and passes them in, so each binding keeps the same views for its whole life.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBindingBase extends ViewDataBinding {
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
   * The parameter order differs from the field order. A subclass must pass each view in this exact
   * slot, because views of the same type, such as the six TextViews, would compile when swapped
   * but end up bound to the wrong fields.
   */
  protected ContentBindingBase(Object bindingComponent, View root_, int localFieldCount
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
    // localFieldCount tells the base binding how many observed fields to track; the subclass shown
    // passes 0.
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

}
