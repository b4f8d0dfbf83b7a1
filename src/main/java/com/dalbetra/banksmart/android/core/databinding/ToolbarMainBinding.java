/*
 * Exposes typed references to the views of the main toolbar. These include a Toolbar, a page
 * title, a ProgressBar, a logout ImageView, a receipt download row and a logout MaterialButton,
 * with a LinearLayout as the root. The inflate overloads without a component add DataBindingUtil's
 * default component. They then defer to the deprecated overloads, which inflate
 * R.layout.toolbar_main through inflateInternal. bind casts the binding found for an existing
 * view. The subclass in this document fills every field through the protected constructor.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;
import com.google.android.material.button.MaterialButton;

public abstract class ToolbarMainBinding extends ViewDataBinding {
    /**
     * All fields are final and set once in the constructor. The subclass takes btnLogout from slot
     * 3, downloadReceipt from slot 6 and llDownloadReceipt from slot 5.
     */
    public final ImageView btnLogout;
    public final TextView downloadReceipt;
    public final LinearLayout llDownloadReceipt;
    /**
     * llToolbarMain is the root view, which is slot 0 in the subclass.
     */
    public final LinearLayout llToolbarMain;
    /**
     * The subclass takes myToolbar from slot 2, pageTitle from slot 4, progressBar from slot 1 and
     * toolbarButtonLogout from slot 7.
     */
    public final Toolbar myToolbar;
    public final TextView pageTitle;
    public final ProgressBar progressBar;
    public final MaterialButton toolbarButtonLogout;

    protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnLogout, TextView downloadReceipt, LinearLayout llDownloadReceipt,
        LinearLayout llToolbarMain, Toolbar myToolbar, TextView pageTitle, ProgressBar progressBar,
        MaterialButton toolbarButtonLogout) {
        // The subclass passes 0 here because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.downloadReceipt = downloadReceipt;
        this.llDownloadReceipt = llDownloadReceipt;
        this.llToolbarMain = llToolbarMain;
        this.myToolbar = myToolbar;
        this.pageTitle = pageTitle;
        this.progressBar = progressBar;
        this.toolbarButtonLogout = toolbarButtonLogout;
    }

    public static ToolbarMainBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) becomes inflateInternal with toolbar_main,
        // parent, false and the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarMainBinding inflate(LayoutInflater inflater) {
        // Returns an unattached root because no parent is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMainBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
    }

    @Deprecated
    public static ToolbarMainBinding inflate(LayoutInflater inflater,
        Object component) {
        // With a null parent and attachToRoot false, the root is neither added to a container nor
        // given its layout parameters.
        return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
    }

    public static ToolbarMainBinding bind(View view) {
        // Fills in the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarMainBinding bind(View view, Object component) {
        // The cast holds only if the view is the root of toolbar_main.
        return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
    }
}
