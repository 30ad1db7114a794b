/*
 * Wraps the views of the dialog_fragment_change_response layout in a holder so callers get the two
 * buttons, the icon, the SimpleDraweeView, the two text views and the LinearLayout as typed final
 * fields instead of looking each one up. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by ID in a fixed order, then either builds the
 * holder or throws a NullPointerException that names the first ID it could not find. The
 * constructor is private, so an instance exists only after every lookup has succeeded.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class DialogFragmentChangeResponseBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from bind's cast of the passed view to ConstraintLayout, so
   * binding a root of any other type fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button getStartedButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout viewTattooDecision;

  private DialogFragmentChangeResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull Button getStartedButton, @NonNull ImageView icon,
      @NonNull SimpleDraweeView profileImage, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull LinearLayout viewTattooDecision) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.getStartedButton = getStartedButton;
    this.icon = icon;
    this.profileImage = profileImage;
    this.subtitle = subtitle;
    this.title = title;
    this.viewTattooDecision = viewTattooDecision;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentChangeResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentChangeResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while attachToRoot is false lets it build layout params for
    // the root from that parent without adding it. The add below happens only on request, so bind
    // always receives the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_change_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentChangeResponseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.get_started_button;
      Button getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.icon;
      // findChildViewById is generic, so the assignment casts its result. A view that has this ID
      // but a different class throws ClassCastException here instead of taking the missing-view
      // path.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.view_tattoo_decision;
      LinearLayout viewTattooDecision = ViewBindings.findChildViewById(rootView, id);
      if (viewTattooDecision == null) {
        break missingId;
      }

      return new DialogFragmentChangeResponseBinding((ConstraintLayout) rootView, cancelButton,
          getStartedButton, icon, profileImage, subtitle, title, viewTattooDecision);
    }
    // id still holds the last ID that was tried, and that is the missing one. For example, if
    // subtitle and title are both absent, the subtitle ID is reported because its lookup comes
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
