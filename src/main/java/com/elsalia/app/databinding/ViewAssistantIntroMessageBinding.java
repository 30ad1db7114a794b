/*
 * Binds an assistant intro layout whose root is a ConstraintLayout, exposing its description and
 * location texts, center guideline, image guide views, learn-more button, online badge, two
 * profile images and header separator. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and then pass the inflated root to bind. bind requires the root
 * itself to be a ConstraintLayout and every listed child to be found. The root is also exposed a
 * second time as constraintLayout2Sized.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewAssistantIntroMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookingAssistantDescription;

  @NonNull
  public final TextView bookingAssistantLocation;

  /**
   * This is the same object as the root returned by getRoot; bind assigns it from rootView without
   * any id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2Sized;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final View guideImagesLeft;

  @NonNull
  public final View guideImagesRight;

  @NonNull
  public final Button learnMoreButton;

  @NonNull
  public final View onlineBadge;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final SimpleDraweeView profileImageSecond;

  @NonNull
  public final View separatorHeader;

  private ViewAssistantIntroMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bookingAssistantDescription, @NonNull TextView bookingAssistantLocation,
      @NonNull ConstraintLayout constraintLayout2Sized, @NonNull Guideline guideCenter,
      @NonNull View guideImagesLeft, @NonNull View guideImagesRight,
      @NonNull Button learnMoreButton, @NonNull View onlineBadge,
      @NonNull SimpleDraweeView profileImage, @NonNull SimpleDraweeView profileImageSecond,
      @NonNull View separatorHeader) {
    this.rootView = rootView;
    this.bookingAssistantDescription = bookingAssistantDescription;
    this.bookingAssistantLocation = bookingAssistantLocation;
    this.constraintLayout2Sized = constraintLayout2Sized;
    this.guideCenter = guideCenter;
    this.guideImagesLeft = guideImagesLeft;
    this.guideImagesRight = guideImagesRight;
    this.learnMoreButton = learnMoreButton;
    this.onlineBadge = onlineBadge;
    this.profileImage = profileImage;
    this.profileImageSecond = profileImageSecond;
    this.separatorHeader = separatorHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssistantIntroMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result is a standalone view with
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAssistantIntroMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the returned view the layout's own root, and attaching below with
    // addView keeps that root for bind.
    View root = inflater.inflate(R.layout.view_assistant_intro_message, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAssistantIntroMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.booking_assistant_description;
      TextView bookingAssistantDescription = ViewBindings.findChildViewById(rootView, id);
      if (bookingAssistantDescription == null) {
        break missingId;
      }

      id = R.id.booking_assistant_location;
      TextView bookingAssistantLocation = ViewBindings.findChildViewById(rootView, id);
      if (bookingAssistantLocation == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it counts as this field. A root that is not a
      // ConstraintLayout throws ClassCastException here, and only after the two text lookups above
      // have succeeded.
      ConstraintLayout constraintLayout2Sized = (ConstraintLayout) rootView;

      id = R.id.guide_center;
      // Typed as Guideline, so a view of a different class with this id throws ClassCastException
      // instead of being reported as missing.
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.guide_images_left;
      View guideImagesLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideImagesLeft == null) {
        break missingId;
      }

      id = R.id.guide_images_right;
      View guideImagesRight = ViewBindings.findChildViewById(rootView, id);
      if (guideImagesRight == null) {
        break missingId;
      }

      id = R.id.learn_more_button;
      Button learnMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreButton == null) {
        break missingId;
      }

      id = R.id.online_badge;
      View onlineBadge = ViewBindings.findChildViewById(rootView, id);
      if (onlineBadge == null) {
        break missingId;
      }

      // profile_image and profile_image_second are separate ids; a layout with only the first
      // still fails, reporting the second.
      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_second;
      SimpleDraweeView profileImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (profileImageSecond == null) {
        break missingId;
      }

      id = R.id.separator_header;
      View separatorHeader = ViewBindings.findChildViewById(rootView, id);
      if (separatorHeader == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both fields end up referring to the same
      // ConstraintLayout.
      return new ViewAssistantIntroMessageBinding((ConstraintLayout) rootView,
          bookingAssistantDescription, bookingAssistantLocation, constraintLayout2Sized,
          guideCenter, guideImagesLeft, guideImagesRight, learnMoreButton, onlineBadge,
          profileImage, profileImageSecond, separatorHeader);
    }
    // Only ids from findChildViewById lookups reach this point; the root cast above fails with its
    // own exception, not this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
