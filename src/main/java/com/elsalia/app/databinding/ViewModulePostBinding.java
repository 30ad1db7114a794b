/*
 * Wraps the description text and image of a post layout inflated directly into a caller-supplied
 * parent. inflate attaches the layout's views to the parent and binds against it, so the parent
 * becomes the root. bind checks post_description before post_image and throws for the first
 * missing id, using its resource name.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewModulePostBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView postDescription;

  @NonNull
  public final SimpleDraweeView postImage;

  private ViewModulePostBinding(@NonNull View rootView, @NonNull TextView postDescription,
      @NonNull SimpleDraweeView postImage) {
    this.rootView = rootView;
    this.postDescription = postDescription;
    this.postImage = postImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup searches the views under rootView rather than rootView itself, so the root cannot
   * stand in for either child.
   */
  @NonNull
  public static ViewModulePostBinding bind(@NonNull View rootView) {
    // Records the id of the first missing child view and falls through to the error below.
    int id;
    missingId: {
      TextView postDescription = ViewBindings.findChildViewById(rootView, R.id.post_description);
      if (postDescription == null) {
        id = R.id.post_description;
        break missingId;
      }
      SimpleDraweeView postImage = ViewBindings.findChildViewById(rootView, R.id.post_image);
      if (postImage == null) {
        id = R.id.post_image;
        break missingId;
      }
      return new ViewModulePostBinding(rootView, postDescription, postImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewModulePostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is turned into a NullPointerException named parent before inflation, despite
    // the @NonNull annotation, since annotations alone do not stop null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_module_post, parent);
    return bind(parent);
  }
}
