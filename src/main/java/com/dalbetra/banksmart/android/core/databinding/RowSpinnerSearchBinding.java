/*
 * Abstract binding for the row_spinner_search layout. It exposes an AvatarImageView and a name
 * TextView as public final fields and declares no variables. Static inflate overloads create the
 * layout from a LayoutInflater, and bind overloads attach to an existing view. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to a deprecated overload that
 * calls ViewDataBinding.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

public abstract class RowSpinnerSearchBinding extends ViewDataBinding {

    public final imageview.avatar.com.avatarimageview.AvatarImageView rwCtPkLtImage;
    public final android.widget.TextView rwCtPkLtName;

    protected RowSpinnerSearchBinding(
        final Object _bindingComponent
        , final View _root
        , final int _localFieldCount
        , final imageview.avatar.com.avatarimageview.AvatarImageView rwCtPkLtImage
        , final android.widget.TextView rwCtPkLtName

    ) {
        // RowSpinnerSearchBindingImpl passes 0 as _localFieldCount because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.rwCtPkLtImage = rwCtPkLtImage;
        this.rwCtPkLtName = rwCtPkLtName;
    }

    /**
     * With no parent the root is returned unattached, and the caller adds it to a container
     * itself.
     */
    public static RowSpinnerSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With _attachToParent false, _root still provides layout params for the inflated root without
     * adding the root to it.
     */
    public static RowSpinnerSearchBinding inflate(LayoutInflater inflater, ViewGroup _root, boolean _attachToParent) {
        return inflate(inflater, _root, _attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSpinnerSearchBinding inflate(LayoutInflater inflater, ViewGroup _root, boolean _attachToParent,
                                                  Object _bindingComponent) {
        return (RowSpinnerSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_spinner_search, _root, _attachToParent,
            _bindingComponent);
    }

    @Deprecated
    public static RowSpinnerSearchBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (RowSpinnerSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_spinner_search, null, false,
            _bindingComponent);
    }

    public static RowSpinnerSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSpinnerSearchBinding bind(View view, Object _bindingComponent) {
        // The returned binding is cast to RowSpinnerSearchBinding, so the view is expected to be
        // the root of a row_spinner_search layout.
        return (RowSpinnerSearchBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.row_spinner_search);
    }
}
