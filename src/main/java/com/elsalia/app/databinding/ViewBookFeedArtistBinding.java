/*
 * Wraps the fourteen named views of the view_book_feed_artist layout in one object with final,
 * non-null fields. These are images, a badge, a rating, an ExpensivenessView, text views, a button
 * and layout helpers such as a Barrier. inflate attaches the layout to the caller's parent and
 * then runs bind on that parent; bind can also be called on any hierarchy that already contains
 * these IDs. bind checks each ID in the same order as the fields and constructor parameters, and
 * the first one not found aborts with a NullPointerException naming it.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.book.view.BookFeedCardImagesMosaicView;
import com.elsalia.app.ui.book.view.BookFeedCardImagesSliderView;
import com.elsalia.app.ui.projectinbox.projectdetail.view.ExpensivenessView;
import com.elsalia.app.widget.VectorTextView;

public final class ViewBookFeedArtistBinding implements ViewBinding {
  /**
   * Returned by getRoot. When the binding comes from inflate, this is the parent ViewGroup that
   * was passed in, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView badge;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the views it references. It is
   * bound like any other view, and bind fails if it is absent.
   */
  @NonNull
  public final Barrier barrierImages;

  @NonNull
  public final FrameLayout blockedContent;

  @NonNull
  public final Button bookButton;

  /**
   * Typed as a plain View, so a view of any class with this ID satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View dividerProfileView;

  @NonNull
  public final ExpensivenessView expensiveness;

  /**
   * bind requires both the mosaic view and the slider view to be present under the root.
   */
  @NonNull
  public final BookFeedCardImagesMosaicView imageMosaic;

  @NonNull
  public final BookFeedCardImagesSliderView imageSlider;

  @NonNull
  public final SimpleDraweeView profileView;

  @NonNull
  public final VectorTextView rating;

  @NonNull
  public final LinearLayout ratingBlock;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleAvailability;

  @NonNull
  public final TextView titleView;

  private ViewBookFeedArtistBinding(@NonNull View rootView, @NonNull ImageView badge,
      @NonNull Barrier barrierImages, @NonNull FrameLayout blockedContent,
      @NonNull Button bookButton, @NonNull View dividerProfileView,
      @NonNull ExpensivenessView expensiveness, @NonNull BookFeedCardImagesMosaicView imageMosaic,
      @NonNull BookFeedCardImagesSliderView imageSlider, @NonNull SimpleDraweeView profileView,
      @NonNull VectorTextView rating, @NonNull LinearLayout ratingBlock,
      @NonNull TextView subtitleView, @NonNull TextView titleAvailability,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.badge = badge;
    this.barrierImages = barrierImages;
    this.blockedContent = blockedContent;
    this.bookButton = bookButton;
    this.dividerProfileView = dividerProfileView;
    this.expensiveness = expensiveness;
    this.imageMosaic = imageMosaic;
    this.imageSlider = imageSlider;
    this.profileView = profileView;
    this.rating = rating;
    this.ratingBlock = ratingBlock;
    this.subtitleView = subtitleView;
    this.titleAvailability = titleAvailability;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookFeedArtistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", so the inflater never receives a null root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent and returns parent, which is why
    // its result is ignored and bind runs on parent.
    inflater.inflate(R.layout.view_book_feed_artist, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBookFeedArtistBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. The error path after the block reads it, so it must
    // be assigned before every findChildViewById call.
    int id;
    missingId: {
      id = R.id.badge;
      // Each result is cast to the declared type. A view with this ID but a different class raises
      // ClassCastException here rather than the missing-view error.
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.barrier_images;
      Barrier barrierImages = ViewBindings.findChildViewById(rootView, id);
      if (barrierImages == null) {
        break missingId;
      }

      id = R.id.blocked_content;
      FrameLayout blockedContent = ViewBindings.findChildViewById(rootView, id);
      if (blockedContent == null) {
        break missingId;
      }

      id = R.id.book_button;
      Button bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.divider_profile_view;
      View dividerProfileView = ViewBindings.findChildViewById(rootView, id);
      if (dividerProfileView == null) {
        break missingId;
      }

      id = R.id.expensiveness;
      ExpensivenessView expensiveness = ViewBindings.findChildViewById(rootView, id);
      if (expensiveness == null) {
        break missingId;
      }

      id = R.id.image_mosaic;
      BookFeedCardImagesMosaicView imageMosaic = ViewBindings.findChildViewById(rootView, id);
      if (imageMosaic == null) {
        break missingId;
      }

      id = R.id.image_slider;
      BookFeedCardImagesSliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.profile_view;
      SimpleDraweeView profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.rating;
      VectorTextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_block;
      LinearLayout ratingBlock = ViewBindings.findChildViewById(rootView, id);
      if (ratingBlock == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.title_availability;
      TextView titleAvailability = ViewBindings.findChildViewById(rootView, id);
      if (titleAvailability == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, so the constructor never receives null.
      return new ViewBookFeedArtistBinding(rootView, badge, barrierImages, blockedContent,
          bookButton, dividerProfileView, expensiveness, imageMosaic, imageSlider, profileView,
          rating, ratingBlock, subtitleView, titleAvailability, titleView);
    }
    // Example: if rating and title_view are both absent, the first break happens at rating, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
