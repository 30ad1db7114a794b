/*
 * Wraps the image and caption views of a layout that inflate places directly inside a
 * caller-supplied parent. bind then looks both up beneath that parent, image first, and throws
 * naming the first id it cannot find. The parent itself serves as the binding's root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewModuleImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView imageCaption;

  private ViewModuleImageBinding(@NonNull View rootView, @NonNull SimpleDraweeView image,
      @NonNull TextView imageCaption) {
    this.rootView = rootView;
    this.image = image;
    this.imageCaption = imageCaption;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With both views absent, only image is reported, since the labeled block exits before
   * image_caption is searched.
   */
  @NonNull
  public static ViewModuleImageBinding bind(@NonNull View rootView) {
    // Records the id of the first missing child view and falls through to the error below.
    int id;
    missingId: {
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      TextView imageCaption = ViewBindings.findChildViewById(rootView, R.id.image_caption);
      if (imageCaption == null) {
        id = R.id.image_caption;
        break missingId;
      }
      return new ViewModuleImageBinding(rootView, image, imageCaption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewModuleImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the layout's views as children of parent. The return value is not used because bind
    // works from parent directly.
    inflater.inflate(R.layout.view_module_image, parent);
    return bind(parent);
  }
}
