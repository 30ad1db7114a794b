/*
 * Inflates or wraps the fragment_select_post_image layout, a ConstraintLayout root holding camera,
 * album, cancel and grant-permission buttons, an album fragment container, a permission group, an
 * empty-state group with title and subtitle, a list and a toolbar frame. Each of these is exposed
 * as a public field. Both inflate overloads end in bind, which resolves the eleven children by id
 * in a fixed order. bind returns a binding only when all of them exist and otherwise throws,
 * naming the first id not found.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * An instance only holds final references into one inflated tree. Every field points at a view
 * inside the tree that getRoot returns, and nothing here changes after construction.
 */
public final class FragmentSelectPostImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button albumButton;

  @NonNull
  public final FragmentContainerView albumFragmentContainer;

  @NonNull
  public final Button cameraButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final Button grantPermissionButton;

  @NonNull
  public final LinearLayout permissionContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbar;

  private FragmentSelectPostImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button albumButton, @NonNull FragmentContainerView albumFragmentContainer,
      @NonNull Button cameraButton, @NonNull Button cancelButton, @NonNull LinearLayout empty,
      @NonNull TextView emptySubtitle, @NonNull TextView emptyTitle,
      @NonNull Button grantPermissionButton, @NonNull LinearLayout permissionContainer,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.albumButton = albumButton;
    this.albumFragmentContainer = albumFragmentContainer;
    this.cameraButton = cameraButton;
    this.cancelButton = cancelButton;
    this.empty = empty;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.grantPermissionButton = grantPermissionButton;
    this.permissionContainer = permissionContainer;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take parent's layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_select_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPostImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    // The eleven lookups run from album_button through toolbar in declaration order and stop at
    // the first null. For example, if empty_title and recycler_view are both missing, id is
    // R.id.empty_title at the break, and only that id appears in the error.
    missingId: {
      id = R.id.album_button;
      Button albumButton = ViewBindings.findChildViewById(rootView, id);
      if (albumButton == null) {
        break missingId;
      }

      id = R.id.album_fragment_container;
      // findChildViewById returns a generic type, so a view registered under this id but of a
      // different class throws ClassCastException on this assignment.
      FragmentContainerView albumFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (albumFragmentContainer == null) {
        break missingId;
      }

      id = R.id.camera_button;
      Button cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.grant_permission_button;
      Button grantPermissionButton = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissionButton == null) {
        break missingId;
      }

      id = R.id.permission_container;
      LinearLayout permissionContainer = ViewBindings.findChildViewById(rootView, id);
      if (permissionContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root is deferred until all eleven children are found, so
      // a wrong root type fails with ClassCastException only after every lookup succeeds.
      return new FragmentSelectPostImageBinding((ConstraintLayout) rootView, albumButton,
          albumFragmentContainer, cameraButton, cancelButton, empty, emptySubtitle, emptyTitle,
          grantPermissionButton, permissionContainer, recyclerView, toolbar);
    }
    // getResourceName uses rootView's resources to turn the saved id into a package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
