/*
 * Binds a list item whose root is a BookFeedArtistView and exposes that same view twice, through
 * getRoot and through the artist field. The inflate overloads build R.layout.list_item_book_artist
 * and pass it to bind. bind does no child lookup: it checks for null and then casts the given
 * view.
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

public final class ListItemBookArtistBinding implements ViewBinding {
  @NonNull
  private final BookFeedArtistView rootView;

  /**
   * Same instance as rootView; bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final BookFeedArtistView artist;

  private ListItemBookArtistBinding(@NonNull BookFeedArtistView rootView,
      @NonNull BookFeedArtistView artist) {
    this.rootView = rootView;
    this.artist = artist;
  }

  @Override
  @NonNull
  public BookFeedArtistView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is left detached and gets no container-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_book_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookArtistBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so the check is what upholds their
    // @NonNull marks.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as artist, so this cast throws ClassCastException if the root is
    // another view type.
    BookFeedArtistView artist = (BookFeedArtistView) rootView;

    return new ListItemBookArtistBinding((BookFeedArtistView) rootView, artist);
  }
}
