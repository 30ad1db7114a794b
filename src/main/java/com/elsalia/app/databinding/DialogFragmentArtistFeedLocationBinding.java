/*
 * Binds the artist feed location dialog layout to typed fields for its address text, bottom sheet,
 * map container and four buttons. inflate builds the tree from the layout resource and always ends
 * in bind. bind resolves seven child views by ID in a fixed order and passes them with the root to
 * the private constructor. If any lookup fails, bind throws a NullPointerException naming that ID,
 * so a returned binding never holds a null field.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class DialogFragmentArtistFeedLocationBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout; a root of any other type fails with
   * ClassCastException before a binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button currentLocationButton;

  /**
   * map is only a FrameLayout container found by ID; this class puts nothing into it.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final Button search;

  private DialogFragmentArtistFeedLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull LinearLayout bottomSheet, @NonNull Button closeButton,
      @NonNull Button confirmButton, @NonNull Button currentLocationButton,
      @NonNull FrameLayout map, @NonNull Button search) {
    this.rootView = rootView;
    this.address = address;
    this.bottomSheet = bottomSheet;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.currentLocationButton = currentLocationButton;
    this.map = map;
    this.search = search;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentArtistFeedLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentArtistFeedLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent shape the layout params; attaching is then
    // done manually, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_artist_feed_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentArtistFeedLocationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from address to search, and each one records its ID first. A break therefore
    // reports the earliest missing view; e.g. with address and bottom_sheet present but
    // close_button absent, the exception names close_button.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.current_location_button;
      Button currentLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationButton == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new DialogFragmentArtistFeedLocationBinding((ConstraintLayout) rootView, address,
          bottomSheet, closeButton, confirmButton, currentLocationButton, map, search);
    }
    // The stored ID is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
