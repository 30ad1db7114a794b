/*
 * Exposes the booking location screen's views as typed fields. These include the action bar with
 * back and finish-later controls, a search field, a map container, a bottom sheet showing the
 * address with a confirm button, and a current-location button. Either inflate overload passes the
 * new tree to bind, which resolves all nine views in order and throws on the first one it cannot
 * find. Each binding references only its own tree, so nothing is shared between instances.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elsalia.app.R;

/**
 * View binding of fragment_booking_location, as the view binding generator writes it: one field per view with an id.
 */
public final class FragmentBookingLocationBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageButton currentLocationButton;

  @NonNull
  public final TextView finishLater;

  /**
   * Typed only as a FrameLayout, so this binding gives access to the container but nothing about
   * what is placed in it.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final TextView search;

  /**
   * The only constructor; bind calls it once all nine views are found, so every field is non-null.
   */
  private FragmentBookingLocationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionBar, @NonNull TextView address, @NonNull ImageButton back, @NonNull LinearLayout bottomSheet, @NonNull Button confirmButton, @NonNull ImageButton currentLocationButton, @NonNull TextView finishLater, @NonNull FrameLayout map, @NonNull TextView search) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.address = address;
    this.back = back;
    this.bottomSheet = bottomSheet;
    this.confirmButton = confirmButton;
    this.currentLocationButton = currentLocationButton;
    this.finishLater = finishLater;
    this.map = map;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches the root. When attachToParent is true, the root is added
    // with addView, and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_booking_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingLocationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id set to the view that was not found, and the exception below reports
    // that id.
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
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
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
      // Like back, this is cast to ImageButton on assignment, so a view of another class with this
      // id throws ClassCastException instead of being reported as missing.
      ImageButton currentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationButton == null) {
        break missingId;
      }

      id = R.id.finish_later;
      TextView finishLater = ViewBindings.findChildViewById(rootView, id);
      if (finishLater == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The root is cast here and must be a LinearLayout.
      return new FragmentBookingLocationBinding((LinearLayout) rootView, actionBar, address, back, bottomSheet, confirmButton, currentLocationButton, finishLater, map, search);
    }
    // getResourceName produces the package:type/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
