/*
 * Binding base with no view fields; subclasses pass only component, root view and observable slot
 * count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CcmsCardBinding extends ViewDataBinding {

    protected CcmsCardBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
