/*
 * Gives typed access to the children of the project payment layout: the amount texts, the titles,
 * the badge, the divider, the profile border and the image. inflate adds the layout's children
 * straight into a required parent and passes that parent to bind. bind looks up all nine children
 * by id in a fixed order. It then either returns a binding whose fields are all non-null or
 * throws, naming the first id it could not find.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewProjectPaymentBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind; getRoot returns it as
   * it is, not a view this class created.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final ImageView paymentBadge;

  @NonNull
  public final View profileBorder;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewProjectPaymentBinding(@NonNull View rootView, @NonNull TextView amount,
      @NonNull TextView amountTitle, @NonNull View divider, @NonNull Guideline guideCenter,
      @NonNull ImageView paymentBadge, @NonNull View profileBorder,
      @NonNull SimpleDraweeView profileImage, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountTitle = amountTitle;
    this.divider = divider;
    this.guideCenter = guideCenter;
    this.paymentBadge = paymentBadge;
    this.profileBorder = profileBorder;
    this.profileImage = profileImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's children go directly into parent and parent becomes the root, so without a
    // parent there is nothing to attach to or to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated content to
    // parent rather than returning a detached view.
    inflater.inflate(R.layout.view_project_payment, parent);
    // The lookups search all of parent, so a view with one of these ids that parent already held
    // may be bound in place of the newly added one.
    return bind(parent);
  }

  @NonNull
  public static ViewProjectPaymentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // id holds the id being tried when the block is left. For example, if amount is found but
    // amount_title is not, the error names amount_title even when later views are also missing.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.payment_badge;
      ImageView paymentBadge = ViewBindings.findChildViewById(rootView, id);
      if (paymentBadge == null) {
        break missingId;
      }

      id = R.id.profile_border;
      View profileBorder = ViewBindings.findChildViewById(rootView, id);
      if (profileBorder == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewProjectPaymentBinding(rootView, amount, amountTitle, divider, guideCenter,
          paymentBadge, profileBorder, profileImage, subtitle, title);
    }
    // getResourceName gives the package:type/entry form, ending in id/amount_title in the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
