/*
 * Gives typed access to the views of the list_item_shop_info_no_reviews layout: a ConstraintLayout
 * root, five star ImageViews and a no-reviews TextView. Both inflate overloads end in bind. bind
 * takes the root as emptyState, then finds the six children by id in a fixed order, throwing on
 * the first missing one.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ListItemShopInfoNoReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * emptyState is the root layout itself, not a child, so it and rootView refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout emptyState;

  @NonNull
  public final ImageView imageStar1;

  @NonNull
  public final ImageView imageStar2;

  @NonNull
  public final ImageView imageStar3;

  @NonNull
  public final ImageView imageStar4;

  @NonNull
  public final ImageView imageStar5;

  @NonNull
  public final TextView textNoReviews;

  private ListItemShopInfoNoReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyState, @NonNull ImageView imageStar1,
      @NonNull ImageView imageStar2, @NonNull ImageView imageStar3, @NonNull ImageView imageStar4,
      @NonNull ImageView imageStar5, @NonNull TextView textNoReviews) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.imageStar1 = imageStar1;
    this.imageStar2 = imageStar2;
    this.imageStar3 = imageStar3;
    this.imageStar4 = imageStar4;
    this.imageStar5 = imageStar5;
    this.textNoReviews = textNoReviews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopInfoNoReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopInfoNoReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and addView below attaches the view when asked. That
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_shop_info_no_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopInfoNoReviewsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException without any child being searched.
      ConstraintLayout emptyState = (ConstraintLayout) rootView;

      // Stars are checked from image_star_1 up to image_star_5, then text_no_reviews. If stars 1
      // to 3 exist but image_star_4 does not, id holds R.id.image_star_4 at the break. The
      // exception names that id, and image_star_5 and text_no_reviews are never searched.
      id = R.id.image_star_1;
      ImageView imageStar1 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar1 == null) {
        break missingId;
      }

      id = R.id.image_star_2;
      ImageView imageStar2 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar2 == null) {
        break missingId;
      }

      id = R.id.image_star_3;
      ImageView imageStar3 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar3 == null) {
        break missingId;
      }

      id = R.id.image_star_4;
      ImageView imageStar4 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar4 == null) {
        break missingId;
      }

      id = R.id.image_star_5;
      ImageView imageStar5 = ViewBindings.findChildViewById(rootView, id);
      if (imageStar5 == null) {
        break missingId;
      }

      id = R.id.text_no_reviews;
      TextView textNoReviews = ViewBindings.findChildViewById(rootView, id);
      if (textNoReviews == null) {
        break missingId;
      }

      return new ListItemShopInfoNoReviewsBinding((ConstraintLayout) rootView, emptyState,
          imageStar1, imageStar2, imageStar3, imageStar4, imageStar5, textNoReviews);
    }
    // getResourceName maps the id left by the failed lookup to its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
