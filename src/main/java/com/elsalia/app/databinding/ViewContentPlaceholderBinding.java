/*
 * Binds the views of an empty-content placeholder under one root view: an ImageView, a subtitle
 * TextView and a title TextView. bind looks them up in the order image, subtitle, title, and
 * throws a NullPointerException naming the first id it cannot find. inflate adds
 * view_content_placeholder to a parent and binds against that parent, so getRoot then returns the
 * parent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

import java.util.Objects;

public final class ViewContentPlaceholderBinding implements ViewBinding {
  /**
   * The view passed to bind. After inflate this is the parent, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView emptyContentImage;

  @NonNull
  public final TextView emptyContentSubtitle;

  @NonNull
  public final TextView emptyContentTitle;

  private ViewContentPlaceholderBinding(@NonNull View rootView,
      @NonNull ImageView emptyContentImage, @NonNull TextView emptyContentSubtitle,
      @NonNull TextView emptyContentTitle) {
    this.rootView = rootView;
    this.emptyContentImage = emptyContentImage;
    this.emptyContentSubtitle = emptyContentSubtitle;
    this.emptyContentTitle = emptyContentTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id pointing at
    // the view that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.empty_content_image;
      // The cast needs an ImageView, or a subclass, under empty_content_image. Any other view
      // class raises ClassCastException instead of the missing-view error.
      ImageView emptyContentImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyContentImage == null) {
        break missingId;
      }

      id = R.id.empty_content_subtitle;
      TextView emptyContentSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyContentSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_content_title;
      TextView emptyContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyContentTitle == null) {
        break missingId;
      }

      return new ViewContentPlaceholderBinding(rootView, emptyContentImage,
          emptyContentSubtitle, emptyContentTitle);
    }
    // Example: if the image and subtitle are found but empty_content_title is not, the message
    // ends with the full resource name of empty_content_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewContentPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because the placeholder layout is attached to it and it is then
    // searched for all three views.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_content_placeholder, parent);
    return bind(parent);
  }
}
