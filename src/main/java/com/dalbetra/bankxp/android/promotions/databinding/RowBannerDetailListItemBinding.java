/*
 * Exposes the image, name and description views of row_banner_detail_list_item as public final
 * fields so callers can set banner content themselves. Construction goes one way only: a static
 * inflate or bind call passes the layout id to ViewDataBinding, which creates the implementation.
 * The implementation then passes the views it located into the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Banner row: image, name and short description.
 */
public abstract class RowBannerDetailListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBannerImage;

    @NonNull
    public final TextView tvBannerDescription;

    @NonNull
    public final TextView tvBannerName;

    /**
     * Parameters follow field order (image, description, name), which differs from the slot order
     * in the id table; the implementation passes bindings[1], [3] and [2] to match.
     */
    protected RowBannerDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBannerImage,
        TextView tvBannerDescription,
        TextView tvBannerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBannerImage = ivBannerImage;
        this.tvBannerDescription = tvBannerDescription;
        this.tvBannerName = tvBannerName;
    }

    @NonNull
    public static RowBannerDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBannerDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root at once; inside a RecyclerView adapter it must be
        // false, since the list attaches rows itself.
        return ViewDataBinding.<RowBannerDetailListItemBinding>inflateInternal(inflater, R.layout.row_banner_detail_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowBannerDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBannerDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root built without parent layout params.
        return ViewDataBinding.<RowBannerDetailListItemBinding>inflateInternal(inflater, R.layout.row_banner_detail_list_item, null, false, component);
    }

    public static RowBannerDetailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowBannerDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from row_banner_detail_list_item; the cast depends on the
        // layout id selecting this class's implementation.
        return (RowBannerDetailListItemBinding)bind(component, view, R.layout.row_banner_detail_list_item);
    }
}
