/*
 * Binds the view_image_filter_option layout's CheckBox, Fresco SimpleDraweeView and title TextView
 * to fields. inflate requires a non-null parent, inflates the layout into it and binds the parent
 * as root. bind resolves check_box, image_view and title_view in that order. It builds the binding
 * only if all three are found and otherwise throws, naming the first absent ID.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewImageFilterOptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Typed as SimpleDraweeView, so the layout's view under image_view must be that class or a
   * subclass; a plain ImageView there would fail the cast in bind.
   */
  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView titleView;

  private ViewImageFilterOptionBinding(@NonNull View rootView, @NonNull CheckBox checkBox,
      @NonNull SimpleDraweeView imageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected up front with the message "parent", since the parent is both the attach target and
    // the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_image_filter_option, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewImageFilterOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.image_view;
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewImageFilterOptionBinding(rootView, checkBox, imageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the package-qualified resource name of the first view
    // not found, so a missing title_view is reported by that name after check_box and image_view
    // were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
