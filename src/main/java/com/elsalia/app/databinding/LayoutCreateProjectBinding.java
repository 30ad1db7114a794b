/*
 * Wraps the create-project layout, whose root is a LinearLayout, and holds direct references to
 * its button, image and two text views so callers need no repeated id lookups. An instance comes
 * either from inflate, which builds the tree from R.layout.layout_create_project and hands it to
 * bind, or from bind on a tree already inflated. bind resolves every child before constructing, so
 * a binding never exists with a null field. The first id it cannot find ends the lookup with an
 * exception.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

/**
 * All fields are final and set once by the private constructor, which only bind reaches.
 */
public final class LayoutCreateProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createProjectButton;

  @NonNull
  public final SimpleDraweeView placeholderCreateProjectImage;

  @NonNull
  public final TextView placeholderCreateProjectSubtitle;

  @NonNull
  public final TextView placeholderCreateProjectTitle;

  private LayoutCreateProjectBinding(@NonNull LinearLayout rootView, @NonNull Button createProjectButton,
      @NonNull SimpleDraweeView placeholderCreateProjectImage,
      @NonNull TextView placeholderCreateProjectSubtitle,
      @NonNull TextView placeholderCreateProjectTitle) {
    this.rootView = rootView;
    this.createProjectButton = createProjectButton;
    this.placeholderCreateProjectImage = placeholderCreateProjectImage;
    this.placeholderCreateProjectSubtitle = placeholderCreateProjectSubtitle;
    this.placeholderCreateProjectTitle = placeholderCreateProjectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the returned View as the layout root itself,
    // while parent still supplies layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_create_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateProjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still holding that view's id. For example, if the button
    // and image are found but the subtitle is absent, id is
    // R.id.placeholder_create_project_subtitle and the title is never searched.
    missingId: {
      id = R.id.create_project_button;
      Button createProjectButton = ViewBindings.findChildViewById(rootView, id);
      if (createProjectButton == null) {
        break missingId;
      }

      id = R.id.placeholder_create_project_image;
      SimpleDraweeView placeholderCreateProjectImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderCreateProjectImage == null) {
        break missingId;
      }

      id = R.id.placeholder_create_project_subtitle;
      TextView placeholderCreateProjectSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderCreateProjectSubtitle == null) {
        break missingId;
      }

      id = R.id.placeholder_create_project_title;
      TextView placeholderCreateProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderCreateProjectTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new LayoutCreateProjectBinding((LinearLayout) rootView, createProjectButton,
          placeholderCreateProjectImage, placeholderCreateProjectSubtitle,
          placeholderCreateProjectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
