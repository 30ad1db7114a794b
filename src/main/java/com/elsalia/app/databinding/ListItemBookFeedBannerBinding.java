/*
 * Wraps a list row whose layout root is itself a BookFeedBannerView, exposing that view both as
 * the root and as the bookFeedBannerView field. inflate builds the row from its layout resource
 * and passes it to bind. bind only checks for null and casts; no child lookup is needed because
 * the bound view is the root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.book.view.BookFeedBannerView;

public final class ListItemBookFeedBannerBinding implements ViewBinding {
  @NonNull
  private final BookFeedBannerView rootView;

  @NonNull
  public final BookFeedBannerView bookFeedBannerView;

  private ListItemBookFeedBannerBinding(@NonNull BookFeedBannerView rootView,
      @NonNull BookFeedBannerView bookFeedBannerView) {
    this.rootView = rootView;
    this.bookFeedBannerView = bookFeedBannerView;
  }

  @Override
  @NonNull
  public BookFeedBannerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookFeedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookFeedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so inflate returns
    // the row, not the parent.
    View root = inflater.inflate(R.layout.list_item_book_feed_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookFeedBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and field refer to the same object; a root of another type throws ClassCastException.
    BookFeedBannerView bookFeedBannerView = (BookFeedBannerView) rootView;

    return new ListItemBookFeedBannerBinding((BookFeedBannerView) rootView, bookFeedBannerView);
  }
}
