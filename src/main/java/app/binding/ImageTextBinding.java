/*
 * Holds final references to one image and one title view, which a subclass finds in its layout and
 * passes in after the component, the root and the field count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final android.widget.ImageView image;
  public final android.widget.TextView title;


  protected ImageTextBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView title
        ) {
    super(bindingComponent, root_, localFieldCount);
    this.image = image;
    this.title = title;
  }

}
