/*
 * Binds a profile preview layout, exposing fifteen typed child views such as the address, badge,
 * three preview images, profile image and name, rating, expensiveness view and message actions.
 * The layout is inflated directly into a caller's parent, and that parent becomes the binding's
 * root, so the preview's views sit alongside whatever else the parent holds. bind walks the
 * children in a fixed order and stops at the first id it cannot find, raising an exception that
 * names it. An instance therefore exists only when all fifteen are present.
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
import com.elsalia.app.ui.conversation.messages.view.messageactions.MessageActionsView;
import com.elsalia.app.ui.projectinbox.projectdetail.view.ExpensivenessView;
import com.elsalia.app.widget.VectorTextView;

public final class ViewArtistProfilePreviewBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; after inflate this is the caller's parent, not a view from the
   * preview layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final LinearLayout date;

  @NonNull
  public final ExpensivenessView expensiveness;

  @NonNull
  public final SimpleDraweeView image0;

  @NonNull
  public final SimpleDraweeView image1;

  @NonNull
  public final SimpleDraweeView image2;

  @NonNull
  public final MessageActionsView messageActions;

  @NonNull
  public final LinearLayout previewContainer;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final View separatorActions;

  @NonNull
  public final VectorTextView shopProfileRating;

  @NonNull
  public final TextView titleAvailability;

  /**
   * Only bind calls this constructor, after checking every argument, so each public field is
   * non-null for the life of the instance.
   */
  private ViewArtistProfilePreviewBinding(@NonNull View rootView, @NonNull TextView address,
      @NonNull ImageView badge, @NonNull ImageView caret, @NonNull LinearLayout date,
      @NonNull ExpensivenessView expensiveness, @NonNull SimpleDraweeView image0,
      @NonNull SimpleDraweeView image1, @NonNull SimpleDraweeView image2,
      @NonNull MessageActionsView messageActions, @NonNull LinearLayout previewContainer,
      @NonNull SimpleDraweeView profileImage, @NonNull TextView profileName,
      @NonNull View separatorActions, @NonNull VectorTextView shopProfileRating,
      @NonNull TextView titleAvailability) {
    this.rootView = rootView;
    this.address = address;
    this.badge = badge;
    this.caret = caret;
    this.date = date;
    this.expensiveness = expensiveness;
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.messageActions = messageActions;
    this.previewContainer = previewContainer;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.separatorActions = separatorActions;
    this.shopProfileRating = shopProfileRating;
    this.titleAvailability = titleAvailability;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArtistProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag attaches the layout's views to parent, which is
    // why parent, not the return value, is passed to bind.
    inflater.inflate(R.layout.view_artist_profile_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewArtistProfilePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, with both badge and caret absent, the block breaks at badge and only its name
      // appears in the message.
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
      // If the view with this id is not a LinearLayout, the assignment throws ClassCastException
      // rather than breaking out. Type mismatches are therefore not reported through the
      // missing-id path.
      LinearLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.expensiveness;
      ExpensivenessView expensiveness = ViewBindings.findChildViewById(rootView, id);
      if (expensiveness == null) {
        break missingId;
      }

      id = R.id.image_0;
      SimpleDraweeView image0 = ViewBindings.findChildViewById(rootView, id);
      if (image0 == null) {
        break missingId;
      }

      id = R.id.image_1;
      SimpleDraweeView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      SimpleDraweeView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.message_actions;
      MessageActionsView messageActions = ViewBindings.findChildViewById(rootView, id);
      if (messageActions == null) {
        break missingId;
      }

      id = R.id.preview_container;
      LinearLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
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

      id = R.id.separator_actions;
      // Typed as a plain View, so any view class with this id satisfies the lookup.
      View separatorActions = ViewBindings.findChildViewById(rootView, id);
      if (separatorActions == null) {
        break missingId;
      }

      id = R.id.shop_profile_rating;
      VectorTextView shopProfileRating = ViewBindings.findChildViewById(rootView, id);
      if (shopProfileRating == null) {
        break missingId;
      }

      id = R.id.title_availability;
      TextView titleAvailability = ViewBindings.findChildViewById(rootView, id);
      if (titleAvailability == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the same rootView that was searched
      // becomes the stored root.
      return new ViewArtistProfilePreviewBinding(rootView, address, badge, caret, date,
          expensiveness, image0, image1, image2, messageActions, previewContainer, profileImage,
          profileName, separatorActions, shopProfileRating, titleAvailability);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the resource's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
