/*
 * Binds the list_item_client_profile_my_collection_post layout: a FrameLayout root holding an
 * image view and an options button. inflate builds the view tree and hands it to bind, which looks
 * up both children by id and throws if either is absent, so every public field is set once a
 * binding exists.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ListItemClientProfileMyCollectionPostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final Button optionsButton;

  private ListItemClientProfileMyCollectionPostBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView image, @NonNull Button optionsButton) {
    this.rootView = rootView;
    this.image = image;
    this.optionsButton = optionsButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClientProfileMyCollectionPostBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: when both lookups succeed, the method returns from inside it, so reaching the
    // code after the block means the last id assigned names the missing view. For example, if
    // image is found but options_button is not, id holds R.id.options_button when the exception is
    // built.
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.options_button;
      Button optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      return new ListItemClientProfileMyCollectionPostBinding((FrameLayout) rootView, image,
          optionsButton);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemClientProfileMyCollectionPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClientProfileMyCollectionPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_client_profile_my_collection_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
