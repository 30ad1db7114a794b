/*
 * Collects the seven views of a review entry under one root view: an image mosaic, the reviewer's
 * image and name, a date, an expandable message, a more button and a rating. bind looks them up in
 * a fixed order, from mosaic_view to shop_review_rating, and throws on the first one it cannot
 * find, so later ids are never checked. inflate attaches view_business_profile_preview_review to
 * the parent and binds against that parent, so getRoot then returns the parent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.profilepreview.reviews.view.ReviewImagesMosaicView;
import com.elsalia.app.util.view.ExpandingTextView;
import com.elsalia.app.util.view.RatingView;

import java.util.Objects;

public final class ViewBusinessProfilePreviewReviewBinding implements ViewBinding {
  /**
   * The view passed to bind, which after inflate is the caller's parent rather than the inflated
   * layout's top view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ReviewImagesMosaicView mosaicView;

  @NonNull
  public final SimpleDraweeView profileImageView;

  @NonNull
  public final TextView profileNameTextView;

  @NonNull
  public final TextView shopReviewDate;

  @NonNull
  public final ExpandingTextView shopReviewMessage;

  @NonNull
  public final ImageView shopReviewMoreButton;

  @NonNull
  public final RatingView shopReviewRating;

  private ViewBusinessProfilePreviewReviewBinding(@NonNull View rootView,
      @NonNull ReviewImagesMosaicView mosaicView,
      @NonNull SimpleDraweeView profileImageView, @NonNull TextView profileNameTextView,
      @NonNull TextView shopReviewDate, @NonNull ExpandingTextView shopReviewMessage,
      @NonNull ImageView shopReviewMoreButton, @NonNull RatingView shopReviewRating) {
    this.rootView = rootView;
    this.mosaicView = mosaicView;
    this.profileImageView = profileImageView;
    this.profileNameTextView = profileNameTextView;
    this.shopReviewDate = shopReviewDate;
    this.shopReviewMessage = shopReviewMessage;
    this.shopReviewMoreButton = shopReviewMoreButton;
    this.shopReviewRating = shopReviewRating;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusinessProfilePreviewReviewBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups share one exit. Each sets id before searching, so the error path always
    // names the lookup that returned null, and at most one missing id is reported per call.
    missingId: {
      id = R.id.mosaic_view;
      ReviewImagesMosaicView mosaicView = (ReviewImagesMosaicView) ViewBindings.findChildViewById(rootView, id);
      if (mosaicView == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      SimpleDraweeView profileImageView = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profile_name_text_view;
      TextView profileNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profileNameTextView == null) {
        break missingId;
      }

      id = R.id.shop_review_date;
      TextView shopReviewDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopReviewDate == null) {
        break missingId;
      }

      id = R.id.shop_review_message;
      // The casts to ExpandingTextView and RatingView require those exact classes, or subclasses,
      // under these ids. A plain TextView there would raise ClassCastException instead of the
      // missing-view error.
      ExpandingTextView shopReviewMessage = (ExpandingTextView) ViewBindings.findChildViewById(rootView, id);
      if (shopReviewMessage == null) {
        break missingId;
      }

      id = R.id.shop_review_more_button;
      ImageView shopReviewMoreButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shopReviewMoreButton == null) {
        break missingId;
      }

      id = R.id.shop_review_rating;
      RatingView shopReviewRating = (RatingView) ViewBindings.findChildViewById(rootView, id);
      if (shopReviewRating == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, which matches the @NonNull contract
      // on every field.
      return new ViewBusinessProfilePreviewReviewBinding(rootView, mosaicView,
          profileImageView, profileNameTextView, shopReviewDate, shopReviewMessage,
          shopReviewMoreButton, shopReviewRating);
    }
    // Example: if the first four views are present but shop_review_message is not, id equals
    // R.id.shop_review_message here. The message then reads "Missing required view with ID: "
    // followed by that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBusinessProfilePreviewReviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // requireNonNull turns a null parent into a NullPointerException labelled "parent" before any
    // inflation starts.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_business_profile_preview_review, parent);
    return bind(parent);
  }
}
