/*
 * Holds typed references to every view of the fragment_edit_image layout, a screen built around a
 * UCropView with an aspect-ratio chooser, a toolbar and a bottom bar. An instance can only come
 * from inflate or bind. inflate builds the view tree from the layout resource and passes its root
 * to bind. bind finds each required child by id and hands them all to the private constructor.
 * After that, the public final fields and getRoot give direct access without further lookups, and
 * if any child is absent bind throws instead of returning a partly filled object.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.createpost.editimage.view.AspectRatioChooserView;
import com.yalantis.ucrop.view.UCropView;

public final class FragmentEditImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AspectRatioChooserView aspectRatioChooser;

  @NonNull
  public final FrameLayout aspectRatioContainer;

  @NonNull
  public final Button backButton;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final LinearLayout cropAspectRatioButton;

  @NonNull
  public final TextView cropAspectRatioLabel;

  @NonNull
  public final UCropView cropView;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final Button flipImageButton;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final Button undoButton;

  private FragmentEditImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AspectRatioChooserView aspectRatioChooser,
      @NonNull FrameLayout aspectRatioContainer, @NonNull Button backButton,
      @NonNull FrameLayout bottomBar, @NonNull LinearLayout cropAspectRatioButton,
      @NonNull TextView cropAspectRatioLabel, @NonNull UCropView cropView,
      @NonNull Button doneButton, @NonNull Button flipImageButton, @NonNull LinearLayout toolbar,
      @NonNull Button undoButton) {
    this.rootView = rootView;
    this.aspectRatioChooser = aspectRatioChooser;
    this.aspectRatioContainer = aspectRatioContainer;
    this.backButton = backButton;
    this.bottomBar = bottomBar;
    this.cropAspectRatioButton = cropAspectRatioButton;
    this.cropAspectRatioLabel = cropAspectRatioLabel;
    this.cropView = cropView;
    this.doneButton = doneButton;
    this.flipImageButton = flipImageButton;
    this.toolbar = toolbar;
    this.undoButton = undoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and inflate
    // still returns the layout root rather than the parent. Attaching is done by hand below, so
    // passing true requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming exactly the view that
    // was not found. Lookups run in field order, so if both done_button and undo_button are
    // absent, the message names done_button.
    missingId: {
      id = R.id.aspect_ratio_chooser;
      // A null result means no child carries this id. A child with the id but of another type
      // fails the implicit generic cast with ClassCastException rather than reaching the break.
      AspectRatioChooserView aspectRatioChooser = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioChooser == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_container;
      FrameLayout aspectRatioContainer = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioContainer == null) {
        break missingId;
      }

      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      FrameLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.crop_aspect_ratio_button;
      LinearLayout cropAspectRatioButton = ViewBindings.findChildViewById(rootView, id);
      if (cropAspectRatioButton == null) {
        break missingId;
      }

      id = R.id.crop_aspect_ratio_label;
      TextView cropAspectRatioLabel = ViewBindings.findChildViewById(rootView, id);
      if (cropAspectRatioLabel == null) {
        break missingId;
      }

      id = R.id.crop_view;
      UCropView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.flip_image_button;
      Button flipImageButton = ViewBindings.findChildViewById(rootView, id);
      if (flipImageButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.undo_button;
      Button undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentEditImageBinding((ConstraintLayout) rootView, aspectRatioChooser,
          aspectRatioContainer, backButton, bottomBar, cropAspectRatioButton, cropAspectRatioLabel,
          cropView, doneButton, flipImageButton, toolbar, undoButton);
    }
    // getResourceName gives the full package:type/entry name, so a missing undo_button is reported
    // with a name ending in id/undo_button. The error is raised as a NullPointerException even
    // though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
