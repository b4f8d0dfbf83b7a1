/*
 * Declares the binding type for the fragment_video_tutorial_list layout. It exposes the layout's
 * RecyclerView and static factories that inflate or bind that layout. The shorter overloads
 * forward to the component-taking overloads using DataBindingUtil's default component. Those
 * overloads hand the work to ViewDataBinding and cast the result to this type.
 */
package com.dalbetra.bankxp.android.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.info.R;

public abstract class FragmentVideoTutorialListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view found in the layout.
     */
    public final androidx.recyclerview.widget.RecyclerView infFgVtlRecyclerView;

    protected FragmentVideoTutorialListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView infFgVtlRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infFgVtlRecyclerView = infFgVtlRecyclerView;
    }

    /**
     * Uses DataBindingUtil's default component. root and attachToRoot are passed through to
     * inflateInternal.
     */
    public static FragmentVideoTutorialListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, through the overload at 507.
     */
    public static FragmentVideoTutorialListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentVideoTutorialListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideoTutorialListBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attaching, so the caller adds the returned root
        // itself.
        return ((FragmentVideoTutorialListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_tutorial_list, null, false, component));
    }
    @Deprecated
    public static FragmentVideoTutorialListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((FragmentVideoTutorialListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_tutorial_list, root, attachToRoot, component));
    }
    @Deprecated
    public static FragmentVideoTutorialListBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_video_tutorial_list.
        return ((FragmentVideoTutorialListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_video_tutorial_list));
    }
}
