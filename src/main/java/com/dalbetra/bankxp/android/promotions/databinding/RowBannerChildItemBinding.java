/*
 * Gives typed access to the two views of row_banner_child_item, the banner image and the name
 * label. Callers fill them in directly because the binding declares no variables. Any inflate
 * overload runs ViewDataBinding.inflateInternal with this layout id, which builds the
 * implementation and passes the located views into the protected constructor. bind does the same
 * for a view already inflated from this layout.
 */
package com.dalbetra.bankxp.android.promotions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.bankxp.android.promotions.R;

/**
 * Banner cell of a product group: image and name.
 */
public abstract class RowBannerChildItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBannerImage;

    @NonNull
    public final TextView tvBannerName;

    /**
     * The parameter order, not the order of ids in the layout, decides which view lands in which
     * field; the implementation supplies the image first, then the name.
     */
    protected RowBannerChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBannerImage,
        TextView tvBannerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBannerImage = ivBannerImage;
        this.tvBannerName = tvBannerName;
    }

    @NonNull
    public static RowBannerChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBannerChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params; attachToRoot true also adds the inflated view to
        // it, which a RecyclerView row must not do.
        return ViewDataBinding.<RowBannerChildItemBinding>inflateInternal(inflater, R.layout.row_banner_child_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowBannerChildItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBannerChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and its layout_* attributes
        // are not turned into params.
        return ViewDataBinding.<RowBannerChildItemBinding>inflateInternal(inflater, R.layout.row_banner_child_item, null, false, component);
    }

    public static RowBannerChildItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBannerChildItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root inflated from row_banner_child_item maps to this class, and the cast depends
        // on that.
        return (RowBannerChildItemBinding)bind(component, view, R.layout.row_banner_child_item);
    }
}
