/*
 * Turns the fragment_book_shops layout into one holder of typed view references: inflate builds
 * the tree, and bind finds the five required children by id and keeps them with the FrameLayout
 * root. The fields cover a recycler list plus its empty, error, full-load and next-page progress
 * views. A layout missing any of the five ids makes bind throw before a holder is built.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.book.view.BookEmptyView;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.widget.PaginationProgressBar;

public final class FragmentBookShopsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BookEmptyView bookEmptyView;

  @NonNull
  public final ContentErrorView contentError;

  @NonNull
  public final ContentLoadingView progressBar;

  @NonNull
  public final PaginationProgressBar progressBarNextPage;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBookShopsBinding(@NonNull FrameLayout rootView,
      @NonNull BookEmptyView bookEmptyView, @NonNull ContentErrorView contentError,
      @NonNull ContentLoadingView progressBar,
      @NonNull PaginationProgressBar progressBarNextPage, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bookEmptyView = bookEmptyView;
    this.contentError = contentError;
    this.progressBar = progressBar;
    this.progressBarNextPage = progressBarNextPage;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind expects; a non-null
    // parent must be given when attachToParent is true, as addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_book_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookShopsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    // Example: with book_empty_view and content_error present but progress_bar absent, the block
    // exits holding R.id.progress_bar, and the two later ids are not searched.
    missingId: {
      id = R.id.book_empty_view;
      BookEmptyView bookEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (bookEmptyView == null) {
        break missingId;
      }

      id = R.id.content_error;
      ContentErrorView contentError = ViewBindings.findChildViewById(rootView, id);
      if (contentError == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_next_page;
      // Each lookup result is cast to the declared class on assignment, so a view of a different
      // type under this id throws ClassCastException rather than the missing-view error.
      PaginationProgressBar progressBarNextPage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNextPage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentBookShopsBinding((FrameLayout) rootView, bookEmptyView, contentError,
          progressBar, progressBarNextPage, recyclerView);
    }
    // The message carries the full package:id/entry name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
