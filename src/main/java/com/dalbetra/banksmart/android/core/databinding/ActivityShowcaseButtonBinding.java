/*
 * Abstract binding for activity_showcase_button, whose only public field is the binding of its
 * included toolbar_main layout. The subclass sets that field once, from slot 1 of the array
 * mapBindings builds. Static inflate overloads reach inflateInternal with this layout id, and bind
 * overloads reach the base bind with it. Overloads lacking a component use DataBindingUtil's
 * default.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

/**
 * Showcase of button styles.
 */
public abstract class ActivityShowcaseButtonBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarMainBinding crScBtnToolbar;

    /**
     * The toolbar is the sole extra argument, taken from slot 1 by the subclass.
     */
    protected ActivityShowcaseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarMainBinding crScBtnToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crScBtnToolbar = crScBtnToolbar;
    }

    @NonNull
    public static ActivityShowcaseButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowcaseButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root with attachToRoot false yields a view without parent layout parameters.
        return ViewDataBinding.<ActivityShowcaseButtonBinding>inflateInternal(inflater, R.layout.activity_showcase_button, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShowcaseButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowcaseButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached; the caller attaches the returned root.
        return ViewDataBinding.<ActivityShowcaseButtonBinding>inflateInternal(inflater, R.layout.activity_showcase_button, null, false, component);
    }

    public static ActivityShowcaseButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShowcaseButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from activity_showcase_button, since the layout id
        // selects the binding class.
        return (ActivityShowcaseButtonBinding)bind(component, view, R.layout.activity_showcase_button);
    }
}
