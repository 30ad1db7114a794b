/*
 * Binds fourteen child views of the studio feed card layout, including both image presenters
 * (mosaic and slider) and the rating block, to public final fields. bind looks the views up one by
 * one in field order and builds the binding only if every lookup succeeds. On the first miss it
 * throws a NullPointerException carrying that id's resource name. inflate attaches the layout's
 * views under a caller-supplied parent and then binds that parent, so the parent becomes the root
 * this binding reports.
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

/**
 * The constructor is private, so instances exist only through bind or inflate, and every field is
 * non-null once construction succeeds.
 */
public final class ViewBookFeedStudioBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final Barrier barrierImages;

  @NonNull
  public final FrameLayout blockedContent;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final View dividerProfileView;

  @NonNull
  public final ExpensivenessView expensiveness;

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

  private ViewBookFeedStudioBinding(@NonNull View rootView, @NonNull ImageView badge,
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
  public static ViewBookFeedStudioBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run in field order and stop at the first miss. For example, with badge
    // through expensiveness present but image_mosaic absent, id holds R.id.image_mosaic when
    // control lands below the block, and image_slider and the later ids are never searched.
    missingId: {
      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // A ConstraintLayout Barrier is itself a view, so it is looked up and required like the
      // others, and a layout without barrier_images makes bind fail.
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

      // Reached only when all fourteen lookups returned non-null, so the constructor never
      // receives null.
      return new ViewBookFeedStudioBinding(rootView, badge, barrierImages, blockedContent,
          bookButton, dividerProfileView, expensiveness, imageMosaic, imageSlider, profileView,
          rating, ratingBlock, subtitleView, titleAvailability, titleView);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception text is
    // readable. This line is reached only through a break, where id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBookFeedStudioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check raises a clear NullPointerException up front, because the layout is
    // attached to parent and parent itself becomes the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind then finds them by
    // searching under parent.
    inflater.inflate(R.layout.view_book_feed_studio, parent);
    return bind(parent);
  }
}
