/*
 * Wraps the list_item_artist_feed_filter_steps layout, whose root is the
 * ArtistFeedFilterStepsView. inflate produces the tree and delegates to bind, which validates and
 * casts it, and getRoot returns that same instance.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.artistsfeed.filter.view.ArtistFeedFilterStepsView;

public final class ListItemArtistFeedFilterStepsBinding implements ViewBinding {
  @NonNull
  private final ArtistFeedFilterStepsView rootView;

  private ListItemArtistFeedFilterStepsBinding(@NonNull ArtistFeedFilterStepsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ArtistFeedFilterStepsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArtistFeedFilterStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArtistFeedFilterStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent here to compute layout params. Adding to parent happens below,
    // so the returned root is always the inflated view itself.
    View root = inflater.inflate(R.layout.list_item_artist_feed_filter_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArtistFeedFilterStepsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind can also wrap a view inflated elsewhere, as long as it is an ArtistFeedFilterStepsView;
    // otherwise the cast fails.
    return new ListItemArtistFeedFilterStepsBinding((ArtistFeedFilterStepsView) rootView);
  }
}
