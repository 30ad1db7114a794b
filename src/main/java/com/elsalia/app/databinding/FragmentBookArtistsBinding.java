/*
 * Binds the children of the fragment_book_artists layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by id and
 * passes all five to the private constructor. Because a binding is only built once every lookup
 * succeeds, each public field is non-null, and the root itself is reached through getRoot.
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

public final class FragmentBookArtistsBinding implements ViewBinding {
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

  private FragmentBookArtistsBinding(@NonNull FrameLayout rootView,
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
  public static FragmentBookArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size layout params for that parent without
    // attaching; attaching happens only through addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_book_artists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookArtistsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a jump. Each failed lookup breaks out with id still holding the
    // missing view's id, so only the first missing child is reported and later ids are never
    // looked up.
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
      PaginationProgressBar progressBarNextPage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNextPage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other class throws
      // ClassCastException.
      return new FragmentBookArtistsBinding((FrameLayout) rootView, bookEmptyView, contentError,
          progressBar, progressBarNextPage, recyclerView);
    }
    // For example, if content_error is absent, id holds R.id.content_error and getResourceName
    // turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
