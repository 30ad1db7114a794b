/*
 * Holds typed references to the shop reviews dialog layout, inflated from
 * R.layout.dialog_fragment_shop_reviews. Inflate creates the views and bind finds each required id
 * under the root. Bind throws for the first one it cannot find, then passes all of them to the
 * private constructor. The empty-reviews section is an include, kept as a nested
 * ListItemShopInfoNoReviewsBinding rather than a raw view.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

public final class DialogFragmentShopReviewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentErrorView errorView;

  /**
   * This is the nested binding for the included no-reviews layout, built inside bind from the
   * include's root view.
   */
  @NonNull
  public final ListItemShopInfoNoReviewsBinding includeListItemShopInfoNoReviews;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View pull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryAgainButton;

  private DialogFragmentShopReviewsBinding(@NonNull FrameLayout rootView,
      @NonNull ContentErrorView errorView,
      @NonNull ListItemShopInfoNoReviewsBinding includeListItemShopInfoNoReviews,
      @NonNull ProgressBar progressBar, @NonNull View pull, @NonNull RecyclerView recyclerView,
      @NonNull TextView title, @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.includeListItemShopInfoNoReviews = includeListItemShopInfoNoReviews;
    this.progressBar = progressBar;
    this.pull = pull;
    this.recyclerView = recyclerView;
    this.title = title;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentShopReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentShopReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand when asked, so bind always receives the
    // layout's own root. Passing attachToParent as true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_shop_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentShopReviewsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.error_view;
      ContentErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The include is found by the id it carries in this layout. The included layout's inner ids
      // are then handled by ListItemShopInfoNoReviewsBinding.bind on the next line.
      id = R.id.include_list_item_shop_info_no_reviews;
      View includeListItemShopInfoNoReviews = ViewBindings.findChildViewById(rootView, id);
      if (includeListItemShopInfoNoReviews == null) {
        break missingId;
      }
      ListItemShopInfoNoReviewsBinding binding_includeListItemShopInfoNoReviews = ListItemShopInfoNoReviewsBinding.bind(includeListItemShopInfoNoReviews);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pull;
      View pull = ViewBindings.findChildViewById(rootView, id);
      if (pull == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // This runs only after all seven lookups succeeded. The root must really be a FrameLayout,
      // or this cast throws ClassCastException.
      return new DialogFragmentShopReviewsBinding((FrameLayout) rootView, errorView,
          binding_includeListItemShopInfoNoReviews, progressBar, pull, recyclerView, title,
          tryAgainButton);
    }
    // For example, if recycler_view is absent, the error view, include, progress bar and pull
    // lookups pass first. The id is left at R.id.recycler_view and the message ends with
    // id/recycler_view. Later ids such as title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
