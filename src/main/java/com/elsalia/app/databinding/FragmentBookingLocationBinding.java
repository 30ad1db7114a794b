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
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * Binds fragment_booking_location: the action bar with back and finish-later, the search field, the bottom sheet with the address, current-location and confirm actions. Written from BookingLocationFragment; the map is added into the layout's map container.
 */
public final class FragmentBookingLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView currentLocationButton;

  @NonNull
  public final TextView finishLater;

  @NonNull
  public final TextView search;

  private FragmentBookingLocationBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout actionBar, @NonNull TextView address, @NonNull ImageView back, @NonNull LinearLayout bottomSheet, @NonNull Button confirmButton, @NonNull ImageView currentLocationButton, @NonNull TextView finishLater, @NonNull TextView search) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.address = address;
    this.back = back;
    this.bottomSheet = bottomSheet;
    this.confirmButton = confirmButton;
    this.currentLocationButton = currentLocationButton;
    this.finishLater = finishLater;
    this.search = search;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_booking_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.current_location_button;
      ImageView currentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationButton == null) {
        break missingId;
      }

      id = R.id.finish_later;
      TextView finishLater = ViewBindings.findChildViewById(rootView, id);
      if (finishLater == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new FragmentBookingLocationBinding((FrameLayout) rootView, actionBar, address, back, bottomSheet, confirmButton, currentLocationButton, finishLater, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
