/*
 * Gives typed access to a map list row whose only view is a BookFeedArtistView, held once as the
 * root and once as artistView. Callers either inflate the row, optionally attaching it to a
 * parent, or pass an existing view to bind. bind rejects null with a NullPointerException and
 * casts.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.book.view.BookFeedArtistView;

public final class ListItemBookMapArtistBinding implements ViewBinding {
  @NonNull
  private final BookFeedArtistView rootView;

  @NonNull
  public final BookFeedArtistView artistView;

  private ListItemBookMapArtistBinding(@NonNull BookFeedArtistView rootView,
      @NonNull BookFeedArtistView artistView) {
    this.rootView = rootView;
    this.artistView = artistView;
  }

  @Override
  @NonNull
  public BookFeedArtistView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookMapArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookMapArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it provide layout params while the call
    // still returns the row itself.
    View root = inflater.inflate(R.layout.list_item_book_map_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookMapArtistBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields end up pointing to this one object, and a root of another type throws
    // ClassCastException.
    BookFeedArtistView artistView = (BookFeedArtistView) rootView;

    return new ListItemBookMapArtistBinding((BookFeedArtistView) rootView, artistView);
  }
}
