/*
 * Gives typed access to the two buttons of the fragment_foneloan_pay_in_emi_v2 layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * ends in one of the deprecated overloads, which are the only places that name the layout
 * resource. The concrete subclass looks the buttons up in the view tree and hands them to the
 * protected constructor, so the fields are final and set once.
 */
package com.dalbetra.bankxp.android.foneloanv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.bankxp.android.foneloanv2.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFoneloanPayInEmiV2Binding extends ViewDataBinding {
    public final MaterialButton btnPayLater;
    public final MaterialButton btnRegister;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because this layout
     * observes no fields.
     */
    protected FragmentFoneloanPayInEmiV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnPayLater, MaterialButton btnRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayLater = btnPayLater;
        this.btnRegister = btnRegister;
    }

    public static FragmentFoneloanPayInEmiV2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root's layout params are not
     * resolved against any container.
     */
    public static FragmentFoneloanPayInEmiV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoneloanPayInEmiV2Binding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<FragmentFoneloanPayInEmiV2Binding>inflateInternal(inflater, R.layout.fragment_foneloan_pay_in_emi_v2, null, false, component);
    }

    @Deprecated
    public static FragmentFoneloanPayInEmiV2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentFoneloanPayInEmiV2Binding>inflateInternal(inflater, R.layout.fragment_foneloan_pay_in_emi_v2, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default binding
     * component.
     */
    public static FragmentFoneloanPayInEmiV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoneloanPayInEmiV2Binding bind(View view,
            Object component) {
        // The cast relies on the base bind producing the binding type registered for this layout
        // id.
        return (FragmentFoneloanPayInEmiV2Binding)bind(component, view, R.layout.fragment_foneloan_pay_in_emi_v2);
    }
}
