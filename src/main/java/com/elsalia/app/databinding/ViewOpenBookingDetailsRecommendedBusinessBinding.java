/*
 * Binds the nine views of the recommended-business row in open-booking details to typed final
 * fields: address and profile-name text, badge and caret images, a date container, an
 * expensiveness view, a profile image and an availability title. inflate expands the layout into
 * the caller's parent and passes that parent to bind, so getRoot returns the parent. bind looks
 * each id up in a fixed order and either builds the binding or throws with the first id that is
 * missing.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.projectinbox.projectdetail.view.ExpensivenessView;

public final class ViewOpenBookingDetailsRecommendedBusinessBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView address;

  /**
   * Bound as an ImageView, so a view with this id of another type makes bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView caret;

  /**
   * The date entry is bound as its LinearLayout container; no field refers to the views inside it.
   */
  @NonNull
  public final LinearLayout date;

  /**
   * The lookup needs the view with this id to be an ExpensivenessView; the binding only stores the
   * reference.
   */
  @NonNull
  public final ExpensivenessView expensiveness;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView titleAvailability;

  /**
   * Private, and reached only from bind once all eight child lookups have found their views.
   */
  private ViewOpenBookingDetailsRecommendedBusinessBinding(@NonNull View rootView,
      @NonNull TextView address, @NonNull ImageView badge, @NonNull ImageView caret,
      @NonNull LinearLayout date, @NonNull ExpensivenessView expensiveness,
      @NonNull SimpleDraweeView profileImage, @NonNull TextView profileName,
      @NonNull TextView titleAvailability) {
    this.rootView = rootView;
    this.address = address;
    this.badge = badge;
    this.caret = caret;
    this.date = date;
    this.expensiveness = expensiveness;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.titleAvailability = titleAvailability;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpenBookingDetailsRecommendedBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent", because the @NonNull annotation does not
    // prevent one at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes the inflater attach the layout to parent, so bind finds the views
    // under parent.
    inflater.inflate(R.layout.view_open_booking_details_recommended_business, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOpenBookingDetailsRecommendedBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run from address to title_availability, so if caret and profile_name are both
    // missing, the exception names caret.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.date;
      LinearLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.expensiveness;
      ExpensivenessView expensiveness = ViewBindings.findChildViewById(rootView, id);
      if (expensiveness == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.title_availability;
      TextView titleAvailability = ViewBindings.findChildViewById(rootView, id);
      if (titleAvailability == null) {
        break missingId;
      }

      return new ViewOpenBookingDetailsRecommendedBusinessBinding(rootView, address, badge, caret,
          date, expensiveness, profileImage, profileName, titleAvailability);
    }
    // id here is the value from the lookup that returned null, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
