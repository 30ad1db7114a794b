/*
 * Binds the location SimpleDraweeView and a title TextView found under one root view. bind checks
 * location_image_view first and title second, and throws a NullPointerException that names the
 * first id not found. inflate attaches view_brief_image to a parent and binds against that parent.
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

import java.util.Objects;

public final class ViewBriefImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView locationImageView;

  @NonNull
  public final TextView title;

  private ViewBriefImageBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView locationImageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.locationImageView = locationImageView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBriefImageBinding bind(@NonNull View rootView) {
    int id;
    // Exiting this labelled block skips the return, so the error path below runs with id set to
    // whichever lookup failed.
    missingId: {
      id = R.id.location_image_view;
      // The cast requires the layout to declare a SimpleDraweeView, or a subclass of it, under
      // this id. Any other view type fails with ClassCastException.
      SimpleDraweeView locationImageView = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewBriefImageBinding(rootView, locationImageView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBriefImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked before inflating because it is both the attach target and the root
    // passed to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_brief_image, parent);
    return bind(parent);
  }
}
