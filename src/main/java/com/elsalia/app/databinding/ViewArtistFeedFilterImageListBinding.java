/*
 * Inflates the view_artist_feed_filter_image_list layout into a caller-supplied parent and exposes
 * its RecyclerView and title TextView. inflate attaches the layout to parent and binds parent, so
 * the root is that parent. bind fails unless both views are found under the given root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * A view binding the view_artist_feed_filter_image_list layout file into the passed-in
 * parent container.
 */
public final class ViewArtistFeedFilterImageListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private ViewArtistFeedFilterImageListBinding(@NonNull View rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArtistFeedFilterImageListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the layout, so its return value is not
    // needed and parent is bound instead.
    inflater.inflate(R.layout.view_artist_feed_filter_image_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewArtistFeedFilterImageListBinding bind(@NonNull View rootView) {
    int id;
    // recycler_view is searched before title, so a root missing both reports recycler_view. A
    // break skips construction and falls through to the throw.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewArtistFeedFilterImageListBinding(rootView, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
