/*
 * Binds the post body-part list item, whose root is a checkable constraint layout holding a check
 * mark image and a name label. The inflate overloads inflate the layout unattached, optionally add
 * it to the parent, and pass the root to bind. bind takes the root itself as the check container
 * and looks up the two children by id, throwing with the resource name of the first one missing.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.util.view.CheckableConstraintLayout;

public final class ListItemPostBodyPartBinding implements ViewBinding {
  @NonNull
  private final CheckableConstraintLayout rootView;

  @NonNull
  public final CheckableConstraintLayout checkContainer;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView name;

  private ListItemPostBodyPartBinding(@NonNull CheckableConstraintLayout rootView,
      @NonNull CheckableConstraintLayout checkContainer, @NonNull ImageView checkMark,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.checkContainer = checkContainer;
    this.checkMark = checkMark;
    this.name = name;
  }

  @Override
  @NonNull
  public CheckableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPostBodyPartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the item stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPostBodyPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_post_body_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPostBodyPartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The check container is the root view itself, so it needs no lookup and cannot be missing;
      // getRoot() and checkContainer return the same object.
      CheckableConstraintLayout checkContainer = (CheckableConstraintLayout) rootView;

      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ListItemPostBodyPartBinding((CheckableConstraintLayout) rootView, checkContainer,
          checkMark, name);
    }
    // id still holds the lookup that returned null, so a missing name view is reported as the name
    // id even though check_mark resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
