/*
 * Gives typed access to the check badge, image and title views of the view_style layout. inflate
 * adds the layout's content to a given parent and binds the parent as root; bind resolves the
 * three children in a fixed order and throws with the name of the first one absent.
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

public final class ViewStyleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View checkBadge;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView titleView;

  private ViewStyleBinding(@NonNull View rootView, @NonNull View checkBadge,
      @NonNull SimpleDraweeView imageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.checkBadge = checkBadge;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStyleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected explicitly because @NonNull is not enforced at run time and the parent becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_style, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.check_badge;
      // Declared as plain View, so any view class with check_badge is accepted here; a wrong class
      // for image_view or title_view would instead fail with ClassCastException.
      View checkBadge = ViewBindings.findChildViewById(rootView, id);
      if (checkBadge == null) {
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

      return new ViewStyleBinding(rootView, checkBadge, imageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
