/*
 * Gives typed access to a map list row built from a single BookFeedStudioView, stored as both root
 * and studioView. Every path ends in bind: inflate loads the layout and attaches it to the parent
 * only on request. bind checks for null before casting the root.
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

public final class ListItemBookMapShopBinding implements ViewBinding {
  @NonNull
  private final BookFeedStudioView rootView;

  @NonNull
  public final BookFeedStudioView studioView;

  private ListItemBookMapShopBinding(@NonNull BookFeedStudioView rootView,
      @NonNull BookFeedStudioView studioView) {
    this.rootView = rootView;
    this.studioView = studioView;
  }

  @Override
  @NonNull
  public BookFeedStudioView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookMapShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookMapShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_book_map_shop, parent, false);
    // Adding the view here instead of letting the inflater attach it keeps root pointing at the
    // row rather than the parent. A null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookMapShopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BookFeedStudioView studioView = (BookFeedStudioView) rootView;

    return new ListItemBookMapShopBinding((BookFeedStudioView) rootView, studioView);
  }
}
