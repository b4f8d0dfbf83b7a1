/*
 * Holds typed references to the three views of the row_contact_picker_list layout, which are an
 * AvatarImageView, an ImageView and a TextView. It also offers static bind and inflate helpers
 * that pass the layout id to ViewDataBinding. The non-deprecated helpers supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which make the actual call and cast.
 */
package com.dalbetra.banksmart.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalbetra.banksmart.android.core.R;

import imageview.avatar.com.avatarimageview.AvatarImageView;

public abstract class RowContactPickerListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views that the concrete subclass maps.
   */
  @NonNull
  public final AvatarImageView rwCtPkLtImage;

  @NonNull
  public final ImageView rwCtPkLtMultiIcon;

  @NonNull
  public final TextView rwCtPkLtName;

  protected RowContactPickerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView rwCtPkLtImage, ImageView rwCtPkLtMultiIcon, TextView rwCtPkLtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rwCtPkLtImage = rwCtPkLtImage;
    this.rwCtPkLtMultiIcon = rwCtPkLtMultiIcon;
    this.rwCtPkLtName = rwCtPkLtName;
  }

  /**
   * view must be the root of an inflated row_contact_picker_list layout, since bind resolves the
   * binding using that layout id.
   */
  public static RowContactPickerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowContactPickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContactPickerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that bind looks up for this layout id is a
    // RowContactPickerListBinding.
    return (RowContactPickerListBinding)bind(component, view, R.layout.row_contact_picker_list);
  }

  @Deprecated
  public static RowContactPickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowContactPickerListBinding)inflateInternal(inflater, R.layout.row_contact_picker_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
   * view group.
   */
  public static RowContactPickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowContactPickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowContactPickerListBinding)inflateInternal(inflater, R.layout.row_contact_picker_list, null, false, component);
  }
}
