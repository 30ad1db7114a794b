/*
 * Binds the four views of the empty collection state on the user profile to final fields: a heart
 * image, subtitle, title and an upload button. inflate expands the layout straight into the
 * caller's parent and binds that parent, so getRoot returns the parent. bind checks each id in
 * turn and throws with the first one that is absent, rather than return a binding with some fields
 * unset.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ViewMyUserProfileCollectionEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageHeart;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button uploadButton;

  /**
   * Private and called only from bind, after all four views have been found.
   */
  private ViewMyUserProfileCollectionEmptyBinding(@NonNull View rootView,
      @NonNull ImageView imageHeart, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.imageHeart = imageHeart;
    this.subtitle = subtitle;
    this.title = title;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyUserProfileCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into an immediate failure labelled "parent", since @NonNull is only an
    // annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Adds the inflated views under parent, which is why bind is given parent rather than the
    // value inflate returns.
    inflater.inflate(R.layout.view_my_user_profile_collection_empty, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMyUserProfileCollectionEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The upload button is looked up last, so if it and subtitle are both missing, the exception
    // names subtitle.
    missingId: {
      id = R.id.image_heart;
      ImageView imageHeart = ViewBindings.findChildViewById(rootView, id);
      if (imageHeart == null) {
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

      id = R.id.upload_button;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      return new ViewMyUserProfileCollectionEmptyBinding(rootView, imageHeart, subtitle, title,
          uploadButton);
    }
    // At this point id is whichever lookup last returned null, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
