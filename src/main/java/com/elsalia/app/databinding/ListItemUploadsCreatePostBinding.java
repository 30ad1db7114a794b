/*
 * Binds list_item_uploads_create_post, a FrameLayout wrapping one ImageButton. The inflate
 * overloads end in bind, which looks for create_post_button below the root and returns the binding
 * when it is there, or throws a NullPointerException carrying that id's resource name when it is
 * not.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ListItemUploadsCreatePostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton createPostButton;

  private ListItemUploadsCreatePostBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton createPostButton) {
    this.rootView = rootView;
    this.createPostButton = createPostButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUploadsCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUploadsCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call: parent only provides LayoutParams, and addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_uploads_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUploadsCreatePostBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, with its id left in "id".
    int id;
    missingId: {
      id = R.id.create_post_button;
      // findChildViewById searches the root's descendants, so the button may sit at any depth but
      // cannot be the root itself.
      ImageButton createPostButton = ViewBindings.findChildViewById(rootView, id);
      if (createPostButton == null) {
        break missingId;
      }

      return new ListItemUploadsCreatePostBinding((FrameLayout) rootView, createPostButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
