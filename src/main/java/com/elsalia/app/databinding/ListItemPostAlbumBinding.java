/*
 * Binds the post-album list item layout, exposing its guideline, two text views and image view as
 * fields. Both inflate overloads inflate the layout unattached, add it to the parent only when
 * asked, then hand the root to bind. bind looks up each child by id and builds the binding only
 * once all four are found; otherwise it throws, naming the absent id.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ListItemPostAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView mediaCount;

  private ListItemPostAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline centerGuide, @NonNull TextView displayName,
      @NonNull SimpleDraweeView image, @NonNull TextView mediaCount) {
    this.rootView = rootView;
    this.centerGuide = centerGuide;
    this.displayName = displayName;
    this.image = image;
    this.mediaCount = mediaCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPostAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPostAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the item root, not the parent, is returned; the parent is
    // only used for the root's layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.list_item_post_album, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPostAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.center_guide;
      Guideline centerGuide = ViewBindings.findChildViewById(rootView, id);
      if (centerGuide == null) {
        break missingId;
      }

      id = R.id.display_name;
      TextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.media_count;
      TextView mediaCount = ViewBindings.findChildViewById(rootView, id);
      if (mediaCount == null) {
        break missingId;
      }

      // Every required child was found; the root is cast to ConstraintLayout, so a layout with
      // another root type would throw ClassCastException here.
      return new ListItemPostAlbumBinding((ConstraintLayout) rootView, centerGuide, displayName,
          image, mediaCount);
    }
    // Reached only via a break, with id holding the failed lookup; e.g. if centerGuide and
    // displayName exist but image does not, the message names the image id and media_count is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
