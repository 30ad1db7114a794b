/*
 * Binds the single talk-to-us text view of a layout that is inflated directly into a container.
 * inflate attaches the layout to parent and binds parent, so parent is the root. bind fails with a
 * NullPointerException naming talk_to_us when that view is not found below the root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * Binds view_open_booking_details_talk_to_us, inflated into OpenBookingElsaliaTalkToUsView: the talk-to-us action. Written from that view.
 */
public final class ViewOpenBookingDetailsTalkToUsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView talkToUs;

  private ViewOpenBookingDetailsTalkToUsBinding(@NonNull View rootView, @NonNull TextView talkToUs) {
    this.rootView = rootView;
    this.talkToUs = talkToUs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpenBookingDetailsTalkToUsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Run-time guard behind the annotation: parent is both where the layout goes and what bind
    // searches, so a null parent stops here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_open_booking_details_talk_to_us, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOpenBookingDetailsTalkToUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.talk_to_us;
      TextView talkToUs = ViewBindings.findChildViewById(rootView, id);
      if (talkToUs == null) {
        break missingId;
      }

      return new ViewOpenBookingDetailsTalkToUsBinding(rootView, talkToUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
