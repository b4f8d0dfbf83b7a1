/*
 * Binding for the empty container layout, whose only referenced view is the FrameLayout root held
 * in fgEmpCntRoot. The static inflate overloads fill in the default DataBindingComponent where
 * none is given and end in inflateInternal with R.layout.fragment_empty_container. The bind
 * overloads attach to an existing view of that layout.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class FragmentEmptyContainerBinding extends ViewDataBinding {
    public final FrameLayout fgEmpCntRoot;

    /**
     * The subclass supplies the local field count and the root frame.
     */
    protected FragmentEmptyContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FrameLayout fgEmpCntRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fgEmpCntRoot = fgEmpCntRoot;
    }

    /**
     * attachToRoot decides whether the inflated frame is added to root.
     */
    public static FragmentEmptyContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEmptyContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmptyContainerBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the caller must add the root view to a hierarchy itself.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    public static FragmentEmptyContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentEmptyContainerBinding>inflateInternal(inflater,
                R.layout.fragment_empty_container, root, attachToRoot, component);
    }

    public static FragmentEmptyContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmptyContainerBinding bind(View view, Object component) {
        // Casts the base bind result for this layout id to this type.
        return (FragmentEmptyContainerBinding) bind(component, view,
                R.layout.fragment_empty_container);
    }
}
