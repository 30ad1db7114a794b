/*
 * Exposes the eight children of a guest workplace item under a LinearLayout root as typed final
 * fields. The children are two SimpleDraweeViews for cover and profile images, an ImageView
 * settings button, four TextViews for location, period, shop location and shop name, and an inner
 * LinearLayout. inflate creates the item and passes its root to bind. bind finds every child by id
 * and builds the binding only when none is missing, otherwise throwing with the first absent id's
 * name.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

/**
 * Binds list_item_guest_workplace: a guest spot's cover, shop image, name and location, period and settings action. Written from GuestWorkplaceAdapterDelegate.
 */
public final class ListItemGuestWorkplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView period;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final TextView shopLocation;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final LinearLayout workplaceContainer;

  /**
   * Four TextView and two SimpleDraweeView parameters share types, so a swapped argument order
   * would compile and bind, for example, the shop name into location; bind's call must keep this
   * order.
   */
  private ListItemGuestWorkplaceBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView coverImage, @NonNull TextView location, @NonNull TextView period, @NonNull SimpleDraweeView profileImage, @NonNull ImageView settingsButton, @NonNull TextView shopLocation, @NonNull TextView shopName, @NonNull LinearLayout workplaceContainer) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.location = location;
    this.period = period;
    this.profileImage = profileImage;
    this.settingsButton = settingsButton;
    this.shopLocation = shopLocation;
    this.shopName = shopName;
    this.workplaceContainer = workplaceContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached item with no parent layout parameters, leaving attachment to the caller.
   */
  @NonNull
  public static ListItemGuestWorkplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so the returned view is the item root that bind expects.
   * Attaching goes through addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ListItemGuestWorkplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_guest_workplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical id order, from cover_image to workplace_container. If
   * settings_button and shop_name are both absent, the exception names settings_button, because it
   * is checked first. The LinearLayout cast happens only after all eight lookups succeed.
   */
  @NonNull
  public static ListItemGuestWorkplaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cover_image;
      SimpleDraweeView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.settings_button;
      ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.shop_location;
      TextView shopLocation = ViewBindings.findChildViewById(rootView, id);
      if (shopLocation == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      // workplace_container is found among the root's descendants only, so it must sit below the
      // root LinearLayout; the root itself is not searched.
      id = R.id.workplace_container;
      LinearLayout workplaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (workplaceContainer == null) {
        break missingId;
      }

      return new ListItemGuestWorkplaceBinding((LinearLayout) rootView, coverImage, location, period, profileImage, settingsButton, shopLocation, shopName, workplaceContainer);
    }
    // The numeric id is converted to its full resource name, so the message reads like Missing
    // required view with ID: followed by a name ending in id/workplace_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
