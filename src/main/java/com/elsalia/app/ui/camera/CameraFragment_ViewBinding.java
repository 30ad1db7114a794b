/*
 * Binds CameraFragment's views and click handlers from an inflated view and undoes that in
 * unbind(). The constructor looks up each required view by id, casts where a specific type is
 * needed, and attaches a DebouncingOnClickListener to the flash, shutter and open-settings
 * buttons, keeping each clicked view in a field so unbind can detach it. unbind nulls the target
 * and every bound field, so a second call throws IllegalStateException.
 */
package com.elsalia.app.ui.camera;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

import io.fotoapparat.view.CameraView;

public class CameraFragment_ViewBinding implements Unbinder {
  private CameraFragment target;

  private View view2131362493;

  private View view2131362079;

  private View view2131362077;

  @UiThread
  public CameraFragment_ViewBinding(final CameraFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is absent from source, using the
    // quoted text to name the field or method in the message.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'mCameraView'", CameraView.class);
    // The flash button is both a field and a click target, so one lookup serves both: castView
    // narrows it to ImageButton and the same view receives the listener.
    view = Utils.findRequiredView(source, R.id.flash_button, "field 'mFlashButton' and method 'onFlashClicked'");
    target.mFlashButton = Utils.castView(view, R.id.flash_button, "field 'mFlashButton'", ImageButton.class);
    view2131362493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlashClicked();
      }
    });
    target.mToggleCamerasButton = Utils.findRequiredView(source, R.id.camera_toggle_cameras_button, "field 'mToggleCamerasButton'");
    target.mPermissionDeniedView = Utils.findRequiredView(source, R.id.camera_permission_denied_container, "field 'mPermissionDeniedView'");
    // The shutter and settings buttons are click targets only, so they are kept just in the view
    // fields that unbind uses.
    view = Utils.findRequiredView(source, R.id.camera_shutter_button, "method 'onShutterClicked'");
    view2131362079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShutterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_permission_open_settings, "method 'onOpenPermissionSettingsClicked'");
    view2131362077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenPermissionSettingsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraFragment target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCameraView = null;
    target.mFlashButton = null;
    target.mToggleCamerasButton = null;
    target.mPermissionDeniedView = null;

    // The anonymous listeners capture target, so removing them drops the views' references to the
    // fragment.
    view2131362493.setOnClickListener(null);
    view2131362493 = null;
    view2131362079.setOnClickListener(null);
    view2131362079 = null;
    view2131362077.setOnClickListener(null);
    view2131362077 = null;
  }
}
