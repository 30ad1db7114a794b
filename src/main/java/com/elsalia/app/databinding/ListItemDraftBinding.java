/*
 * Binds the list_item_draft layout: a FrameLayout root with a guideline, a plain ImageView for the
 * profile picture, an image view for the reference picture, and status, subtitle and title text
 * views. Its shape matches the direct booking item, except that profileImage is a plain ImageView.
 * inflate builds the tree and calls bind, which resolves the children in order and throws on the
 * first missing one.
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

public final class ListItemDraftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Declared as ImageView rather than SimpleDraweeView, so only ImageView methods are available on
   * it without a cast.
   */
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final SimpleDraweeView referenceImage;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ListItemDraftBinding(@NonNull FrameLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView profileImage, @NonNull SimpleDraweeView referenceImage,
      @NonNull TextView status, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.profileImage = profileImage;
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
  public static ListItemDraftBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order of lookups fixes which id is reported: with reference_image and status both
    // missing, the message names reference_image because it is checked first.
    missingId: {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six children are found, so a root of the
      // wrong type fails with ClassCastException even though every id resolved.
      return new ListItemDraftBinding((FrameLayout) rootView, guideline, profileImage,
          referenceImage, status, subtitle, title);
    }
    // getResourceName converts id to its full name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_draft, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
