/*
 * Binds the list_item_explore_post layout: a FrameLayout root with a blocked-content TextView and
 * an explore image view. inflate produces the tree and passes it to bind, which resolves both
 * children and throws naming the first missing one, so any binding it returns has both fields set.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ListItemExplorePostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This class never changes the visibility of this view, so showing or hiding it against the
   * image is up to the caller.
   */
  @NonNull
  public final TextView blockedContent;

  @NonNull
  public final SimpleDraweeView exploreImage;

  private ListItemExplorePostBinding(@NonNull FrameLayout rootView,
      @NonNull TextView blockedContent, @NonNull SimpleDraweeView exploreImage) {
    this.rootView = rootView;
    this.blockedContent = blockedContent;
    this.exploreImage = exploreImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExplorePostBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // blocked_content is checked before explore_image, so if both are missing the message names
    // blocked_content.
    missingId: {
      id = R.id.blocked_content;
      TextView blockedContent = ViewBindings.findChildViewById(rootView, id);
      if (blockedContent == null) {
        break missingId;
      }

      id = R.id.explore_image;
      SimpleDraweeView exploreImage = ViewBindings.findChildViewById(rootView, id);
      if (exploreImage == null) {
        break missingId;
      }

      return new ListItemExplorePostBinding((FrameLayout) rootView, blockedContent, exploreImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemExplorePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExplorePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_explore_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
