/*
 * Binds the suggest-shop layout: a FrameLayout root with an error view, a loading view and a
 * RecyclerView, each held in a final field. Inflating produces the tree from
 * R.layout.fragment_suggest_shop and passes it to bind. bind finds the three children by id and
 * throws a NullPointerException naming the first id it cannot find.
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
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;

public final class FragmentSuggestShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentErrorView contentError;

  /**
   * Found under content_loading, whereas the artist suggestion binding finds the same view type
   * under progress_bar.
   */
  @NonNull
  public final ContentLoadingView contentLoading;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSuggestShopBinding(@NonNull FrameLayout rootView,
      @NonNull ContentErrorView contentError, @NonNull ContentLoadingView contentLoading,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentError = contentError;
    this.contentLoading = contentLoading;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_suggest_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestShopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.content_error;
      ContentErrorView contentError = ViewBindings.findChildViewById(rootView, id);
      if (contentError == null) {
        break missingId;
      }

      id = R.id.content_loading;
      ContentLoadingView contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All three children were found; a root that is not a FrameLayout makes this cast throw
      // ClassCastException.
      return new FragmentSuggestShopBinding((FrameLayout) rootView, contentError, contentLoading,
          recyclerView);
    }
    // After a break, id names the lookup that returned null, for example R.id.recycler_view when
    // the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
