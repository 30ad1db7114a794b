/*
 * Binds a feed list row that is one BookFeedStudioView, exposed through getRoot and through the
 * studio field, which hold the same object. inflate loads the layout resource, attaches the row
 * only when asked and forwards it to bind. bind throws NullPointerException for a null view and
 * casts it.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.book.view.BookFeedStudioView;

public final class ListItemBookShopBinding implements ViewBinding {
  @NonNull
  private final BookFeedStudioView rootView;

  @NonNull
  public final BookFeedStudioView studio;

  private ListItemBookShopBinding(@NonNull BookFeedStudioView rootView,
      @NonNull BookFeedStudioView studio) {
    this.rootView = rootView;
    this.studio = studio;
  }

  @Override
  @NonNull
  public BookFeedStudioView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the row is attached below so that root is the row
    // itself.
    View root = inflater.inflate(R.layout.list_item_book_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookShopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BookFeedStudioView makes this cast throw ClassCastException.
    BookFeedStudioView studio = (BookFeedStudioView) rootView;

    return new ListItemBookShopBinding((BookFeedStudioView) rootView, studio);
  }
}
