/*
 * Binds the open-booking list item, a FrameLayout root with ten required children: TextViews,
 * SimpleDraweeViews, an ImageView and a ConstraintLayout Guideline. Both inflate overloads end in
 * bind. bind checks the children in one fixed order and either builds the binding with all ten or
 * throws an error naming the first id that is absent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ListItemOpenBookingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView additionalBusiness;

  @NonNull
  public final SimpleDraweeView business1;

  @NonNull
  public final SimpleDraweeView business2;

  /**
   * The Guideline is a ConstraintLayout helper, so it must sit in a ConstraintLayout inside the
   * FrameLayout root for the lookup to find it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView quoteCount;

  @NonNull
  public final SimpleDraweeView referenceImage;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Stores each argument unchanged, and the order of these parameters must match the constructor
   * call at the end of bind.
   */
  private ListItemOpenBookingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView additionalBusiness, @NonNull SimpleDraweeView business1,
      @NonNull SimpleDraweeView business2, @NonNull Guideline guideline,
      @NonNull ImageView profileImage, @NonNull TextView quoteCount,
      @NonNull SimpleDraweeView referenceImage, @NonNull TextView status,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.additionalBusiness = additionalBusiness;
    this.business1 = business1;
    this.business2 = business2;
    this.guideline = guideline;
    this.profileImage = profileImage;
    this.quoteCount = quoteCount;
    this.referenceImage = referenceImage;
    this.status = status;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOpenBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the root for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOpenBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the code below can decide, and the parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.list_item_open_booking, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOpenBookingBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The checks run in the order additional_business, business_1, business_2, guideline,
    // profile_image, quote_count, reference_image, status, subtitle, title. Each null breaks out
    // at once, so the error reports only the earliest missing view.
    missingId: {
      id = R.id.additional_business;
      TextView additionalBusiness = ViewBindings.findChildViewById(rootView, id);
      if (additionalBusiness == null) {
        break missingId;
      }

      // Both business slots are required, so a layout with only business_1 still fails at
      // business_2.
      id = R.id.business_1;
      SimpleDraweeView business1 = ViewBindings.findChildViewById(rootView, id);
      if (business1 == null) {
        break missingId;
      }

      id = R.id.business_2;
      SimpleDraweeView business2 = ViewBindings.findChildViewById(rootView, id);
      if (business2 == null) {
        break missingId;
      }

      // A missing guideline fails binding just as a missing visible view does.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.quote_count;
      TextView quoteCount = ViewBindings.findChildViewById(rootView, id);
      if (quoteCount == null) {
        break missingId;
      }

      // If quote_count exists but reference_image does not, the break leaves id equal to
      // R.id.reference_image, and the later checks never run.
      id = R.id.reference_image;
      SimpleDraweeView referenceImage = ViewBindings.findChildViewById(rootView, id);
      if (referenceImage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Title is checked last, so when several views are missing it is named only if every earlier
      // one was found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed, and the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new ListItemOpenBookingBinding((FrameLayout) rootView, additionalBusiness, business1,
          business2, guideline, profileImage, quoteCount, referenceImage, status, subtitle, title);
    }
    // Turns the id of the first missing view into its resource name, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
