/*
 * Exposes the same ten child views as ViewAssistantIntroMessageBinding, but without a field for
 * the root layout and with a different inflation model. inflate adds the layout's views into a
 * required parent and binds the parent itself, so getRoot returns that parent and the root is
 * typed only as View. bind looks the ten children up in a fixed order and throws on the first
 * missing one, so a constructed instance has every field set.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewAssistantIntroMessageTwoBinding implements ViewBinding {
  /**
   * Typed as View because it may be any container passed to bind, such as the parent given to
   * inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bookingAssistantDescription;

  @NonNull
  public final TextView bookingAssistantLocation;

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

  /**
   * Called only from bind, once all ten lookups have succeeded.
   */
  private ViewAssistantIntroMessageTwoBinding(@NonNull View rootView,
      @NonNull TextView bookingAssistantDescription, @NonNull TextView bookingAssistantLocation,
      @NonNull Guideline guideCenter, @NonNull View guideImagesLeft, @NonNull View guideImagesRight,
      @NonNull Button learnMoreButton, @NonNull View onlineBadge,
      @NonNull SimpleDraweeView profileImage, @NonNull SimpleDraweeView profileImageSecond,
      @NonNull View separatorHeader) {
    this.rootView = rootView;
    this.bookingAssistantDescription = bookingAssistantDescription;
    this.bookingAssistantLocation = bookingAssistantLocation;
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
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssistantIntroMessageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches the layout's views to parent, which is why bind searches from parent rather
    // than from the inflate result.
    inflater.inflate(R.layout.view_assistant_intro_message_two, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAssistantIntroMessageTwoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Lookups run in the same order as the fields are declared, so the id named in a failure is
      // the earliest missing one in that order.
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

      id = R.id.guide_center;
      // Typed as Guideline, so a view of another class with this id causes ClassCastException on
      // assignment instead of the missing-id message.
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

      // The searched rootView becomes the stored root, so when bind is called on an arbitrary
      // view, getRoot hands back that same view.
      return new ViewAssistantIntroMessageTwoBinding(rootView, bookingAssistantDescription,
          bookingAssistantLocation, guideCenter, guideImagesLeft, guideImagesRight, learnMoreButton,
          onlineBadge, profileImage, profileImageSecond, separatorHeader);
    }
    // Translates the last id tried into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
