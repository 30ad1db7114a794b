/*
 * Wraps an overlay layout with a title, body, icon, divider and two buttons, whose root is a
 * ConstraintLayout returned by getRoot. Unlike the layouts inflated straight into a parent, this
 * one gets its own root. inflate builds that root detached and adds it to the parent only on
 * request. bind then looks up the six children by id and fails on the first one absent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewMessagingOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final View divider;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button viewButton;

  private ViewMessagingOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull Button cancelButton, @NonNull View divider, @NonNull SimpleDraweeView icon,
      @NonNull TextView title, @NonNull Button viewButton) {
    this.rootView = rootView;
    this.body = body;
    this.cancelButton = cancelButton;
    this.divider = divider;
    this.icon = icon;
    this.title = title;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the overlay with no parent and no attachment, leaving the caller to add getRoot to a
   * container.
   */
  @NonNull
  public static ViewMessagingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessagingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it can supply layout parameters for the root
    // without attaching it yet; attachment happens below only when requested.
    View root = inflater.inflate(R.layout.view_messaging_overlay, parent, false);
    // Passing attachToParent true with a null parent fails at addView with a NullPointerException,
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessagingOverlayBinding bind(@NonNull View rootView) {
    // Records the id of the first missing child view and falls through to the error below.
    int id;
    missingId: {
      TextView body = ViewBindings.findChildViewById(rootView, R.id.body);
      if (body == null) {
        id = R.id.body;
        break missingId;
      }
      Button cancelButton = ViewBindings.findChildViewById(rootView, R.id.cancel_button);
      if (cancelButton == null) {
        id = R.id.cancel_button;
        break missingId;
      }
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }
      SimpleDraweeView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      Button viewButton = ViewBindings.findChildViewById(rootView, R.id.view_button);
      if (viewButton == null) {
        id = R.id.view_button;
        break missingId;
      }
      // The cast assumes rootView is a ConstraintLayout. Binding any other view type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ViewMessagingOverlayBinding((ConstraintLayout) rootView, body, cancelButton, divider,
          icon, title, viewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
