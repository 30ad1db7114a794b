/*
 * Binds a layout whose root is a SwipeRefreshLayout containing an error view, a loading view and a
 * RecyclerView. inflate builds the tree from fragment_search_tattoo_suggestion and passes it to
 * bind. bind looks up the three children by ID in order, reuses the root as swipeRefreshLayout,
 * and calls the private constructor. A missing child makes bind throw a NullPointerException
 * naming the first absent ID.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;

public final class FragmentSearchTattooSuggestionBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ContentErrorView contentError;

  @NonNull
  public final ContentLoadingView progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView, because bind casts the root instead of looking it up by ID.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentSearchTattooSuggestionBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ContentErrorView contentError, @NonNull ContentLoadingView progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.contentError = contentError;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTattooSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned root is the layout's own view. Attaching is done
   * afterwards by addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentSearchTattooSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_tattoo_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTattooSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID under test before each lookup. When a lookup returns null, the break jumps
    // past the constructor with id still naming that view; for example, a missing recycler_view
    // leaves id equal to R.id.recycler_view.
    missingId: {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast without a check: a root that is not a SwipeRefreshLayout throws ClassCastException
      // here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentSearchTattooSuggestionBinding((SwipeRefreshLayout) rootView, contentError,
          progressBar, recyclerView, swipeRefreshLayout);
    }
    // Looks up the resource name of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
