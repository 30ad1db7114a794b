/*
 * Wraps the fragment_camera layout, a ConstraintLayout holding a CameraView and FocusView from the
 * fotoapparat library. It also holds shutter, flash, camera-toggle, album and cancel views, a
 * FrameLayout under the toolbar id, and permission-denied icon, title, message, settings button
 * and Group. inflate builds the tree and passes it to bind, which finds the thirteen children in a
 * fixed order and gives them to the private constructor. The first missing one aborts with a
 * NullPointerException naming its id.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

@SuppressWarnings("ClassInitializerMayBeStatic")
public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView albumButton;

  @NonNull
  public final FocusView cameraFocusView;

  /**
   * A ConstraintLayout Group is a helper, not a parent: it references other views by id, and
   * setting its visibility applies to the views it references.
   */
  @NonNull
  public final Group cameraPermissionDeniedContainer;

  @NonNull
  public final ImageView cameraPermissionDeniedIcon;

  @NonNull
  public final TextView cameraPermissionDeniedMessage;

  @NonNull
  public final TextView cameraPermissionDeniedTitle;

  @NonNull
  public final AppCompatButton cameraPermissionOpenSettings;

  /**
   * Typed as ImageView even though its id names a button, so callers get only ImageView methods
   * without a cast.
   */
  @NonNull
  public final ImageView cameraShutterButton;

  @NonNull
  public final ImageButton cameraToggleCamerasButton;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageButton flashButton;

  /**
   * Typed as FrameLayout, not the appcompat Toolbar used for the same id in the business profile
   * binding, so Toolbar methods are not available through this field.
   */
  @NonNull
  public final FrameLayout toolbar;

  /**
   * Stores views already checked by bind; nothing here validates them.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView, @NonNull TextView albumButton,
      @NonNull FocusView cameraFocusView, @NonNull Group cameraPermissionDeniedContainer,
      @NonNull ImageView cameraPermissionDeniedIcon, @NonNull TextView cameraPermissionDeniedMessage,
      @NonNull TextView cameraPermissionDeniedTitle,
      @NonNull AppCompatButton cameraPermissionOpenSettings, @NonNull ImageView cameraShutterButton,
      @NonNull ImageButton cameraToggleCamerasButton, @NonNull CameraView cameraView,
      @NonNull Button cancelButton, @NonNull ImageButton flashButton,
      @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.albumButton = albumButton;
    this.cameraFocusView = cameraFocusView;
    this.cameraPermissionDeniedContainer = cameraPermissionDeniedContainer;
    this.cameraPermissionDeniedIcon = cameraPermissionDeniedIcon;
    this.cameraPermissionDeniedMessage = cameraPermissionDeniedMessage;
    this.cameraPermissionDeniedTitle = cameraPermissionDeniedTitle;
    this.cameraPermissionOpenSettings = cameraPermissionOpenSettings;
    this.cameraShutterButton = cameraShutterButton;
    this.cameraToggleCamerasButton = cameraToggleCamerasButton;
    this.cameraView = cameraView;
    this.cancelButton = cancelButton;
    this.flashButton = flashButton;
    this.toolbar = toolbar;
  }

  /**
   * Returns the ConstraintLayout root so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here means the inflater returns the layout root itself. Attaching, if
    // requested, happens on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from fragment_camera. A view of a different type under a required id
   * fails with ClassCastException at its assignment rather than being reported as missing.
   */
  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup writes id first, so a break leaves the failing id in place. For example, with
    // album_button through camera_view present but cancel_button absent, the error names
    // cancel_button, and flash_button and toolbar are never looked up.
    missingId: {
      id = R.id.album_button;
      TextView albumButton = ViewBindings.findChildViewById(rootView, id);
      if (albumButton == null) {
        break missingId;
      }

      id = R.id.camera_focus_view;
      FocusView cameraFocusView = ViewBindings.findChildViewById(rootView, id);
      if (cameraFocusView == null) {
        break missingId;
      }

      id = R.id.camera_permission_denied_container;
      Group cameraPermissionDeniedContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionDeniedContainer == null) {
        break missingId;
      }

      id = R.id.camera_permission_denied_icon;
      ImageView cameraPermissionDeniedIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionDeniedIcon == null) {
        break missingId;
      }

      id = R.id.camera_permission_denied_message;
      TextView cameraPermissionDeniedMessage = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionDeniedMessage == null) {
        break missingId;
      }

      id = R.id.camera_permission_denied_title;
      TextView cameraPermissionDeniedTitle = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionDeniedTitle == null) {
        break missingId;
      }

      id = R.id.camera_permission_open_settings;
      AppCompatButton cameraPermissionOpenSettings = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionOpenSettings == null) {
        break missingId;
      }

      id = R.id.camera_shutter_button;
      ImageView cameraShutterButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraShutterButton == null) {
        break missingId;
      }

      id = R.id.camera_toggle_cameras_button;
      ImageButton cameraToggleCamerasButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraToggleCamerasButton == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.flash_button;
      ImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      // R.id.toolbar is one shared constant, so this lookup uses the same id value as the Toolbar
      // lookup in the business profile binding; only the expected type differs.
      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all thirteen lookups pass, so a root of
      // another type fails here with ClassCastException.
      return new FragmentCameraBinding((ConstraintLayout) rootView, albumButton, cameraFocusView,
          cameraPermissionDeniedContainer, cameraPermissionDeniedIcon, cameraPermissionDeniedMessage,
          cameraPermissionDeniedTitle, cameraPermissionOpenSettings, cameraShutterButton,
          cameraToggleCamerasButton, cameraView, cancelButton, flashButton, toolbar);
    }
    // Resolves the failing id to its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
