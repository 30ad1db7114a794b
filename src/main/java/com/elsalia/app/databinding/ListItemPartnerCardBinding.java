/*
 * Wraps one inflated partner card and exposes its fifteen named child views as final fields, so
 * callers reach them without their own findViewById calls. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up every required id under the root and builds the object
 * only when all of them are found. The binding keeps no state beyond these view references.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.ui.common.view.AdapterLinearLayout;
import com.elsalia.app.R;

/**
 * Binds list_item_partner_card: a partner's card with image, name, badge, location and distance, rating and review count, rate, availability and response time, amenities, portfolio images, and the save and send-request actions. Written from PartnerCardAdapterDelegate.
 */
public final class ListItemPartnerCardBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot as a ConstraintLayout because bind casts the passed
   * view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdapterLinearLayout amenitiesContainer;

  @NonNull
  public final TextView availability;

  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView hourlyRate;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final RecyclerView recyclerViewImages;

  @NonNull
  public final TextView responseTime;

  @NonNull
  public final LinearLayout reviewCountContainer;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button sendRequestButton;

  /**
   * Private, so instances come only from bind, which passes in views it has already found and
   * checked for null.
   */
  private ListItemPartnerCardBinding(@NonNull ConstraintLayout rootView, @NonNull AdapterLinearLayout amenitiesContainer, @NonNull TextView availability, @NonNull TextView badge, @NonNull TextView distance, @NonNull TextView hourlyRate, @NonNull TextView location, @NonNull TextView name, @NonNull SimpleDraweeView profileThumb, @NonNull TextView rating, @NonNull TextView ratingCount, @NonNull RecyclerView recyclerViewImages, @NonNull TextView responseTime, @NonNull LinearLayout reviewCountContainer, @NonNull Button saveButton, @NonNull Button sendRequestButton) {
    this.rootView = rootView;
    this.amenitiesContainer = amenitiesContainer;
    this.availability = availability;
    this.badge = badge;
    this.distance = distance;
    this.hourlyRate = hourlyRate;
    this.location = location;
    this.name = name;
    this.profileThumb = profileThumb;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.recyclerViewImages = recyclerViewImages;
    this.responseTime = responseTime;
    this.reviewCountContainer = reviewCountContainer;
    this.saveButton = saveButton;
    this.sendRequestButton = sendRequestButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The short form has no parent, so the root is inflated without parent layout params and is not
   * attached to anything.
   */
  @NonNull
  public static ListItemPartnerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout params and
   * attaching is left to addView below. Passing true for attachToParent with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ListItemPartnerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_partner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast instead of returning a partial binding: the first id that cannot be found, in
   * lookup order, is named in the thrown exception.
   */
  @NonNull
  public static ListItemPartnerCardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the view that was not
    // found.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error code after it,
    // skipping the constructor.
    missingId: {
      id = R.id.amenities_container;
      // findChildViewById searches the root's children and their subtrees but not the root itself,
      // and it returns null when the root is not a ViewGroup, so such a root fails here on
      // amenities_container. A view with this id but of another class throws ClassCastException at
      // the assignment instead of reaching the break.
      AdapterLinearLayout amenitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesContainer == null) {
        break missingId;
      }

      id = R.id.availability;
      TextView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.hourly_rate;
      TextView hourlyRate = ViewBindings.findChildViewById(rootView, id);
      if (hourlyRate == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_thumb;
      SimpleDraweeView profileThumb = ViewBindings.findChildViewById(rootView, id);
      if (profileThumb == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rating_count;
      TextView ratingCount = ViewBindings.findChildViewById(rootView, id);
      if (ratingCount == null) {
        break missingId;
      }

      id = R.id.recycler_view_images;
      RecyclerView recyclerViewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImages == null) {
        break missingId;
      }

      id = R.id.response_time;
      TextView responseTime = ViewBindings.findChildViewById(rootView, id);
      if (responseTime == null) {
        break missingId;
      }

      id = R.id.review_count_container;
      LinearLayout reviewCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountContainer == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.send_request_button;
      Button sendRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestButton == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ListItemPartnerCardBinding((ConstraintLayout) rootView, amenitiesContainer, availability, badge, distance, hourlyRate, location, name, profileThumb, rating, ratingCount, recyclerViewImages, responseTime, reviewCountContainer, saveButton, sendRequestButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing badge
    // gives a message ending in id/badge. An id that these resources do not know would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
