/*
 * Binds EditImageFragment's views and click handlers to the inflated layout. The constructor looks
 * up each required view and stores four of them in the fragment's fields. It wraps each click in a
 * debouncing listener that calls the matching fragment method, and keeps every clicked view here.
 * unbind may run only once: it clears the fragment's fields and detaches each listener, and a
 * second call throws.
 */
package com.elsalia.app.ui.createpost.editimage;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.createpost.editimage.view.AspectRatioChooserView;
import com.yalantis.ucrop.view.UCropView;

public class EditImageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  private EditImageFragment target;

  /**
   * Each of these fields keeps one clickable view so unbind can remove that view's listener.
   */
  private View view2131361954;

  private View view2131362247;

  private View view2131362248;

  private View view2131361968;

  private View view2131362334;

  private View view2131363614;

  private View view2131362499;

  @UiThread
  public EditImageFragment_ViewBinding(final EditImageFragment target, View source) {
    this.target = target;

    View view;
    // Lookup fails at once when the layout lacks the id, and the quoted text names the field or
    // method in the error.
    target.mUCropView = Utils.findRequiredViewAsType(source, R.id.crop_view, "field 'mUCropView'", UCropView.class);
    // The container is both a field and a click target, and tapping it hides the chooser.
    view = Utils.findRequiredView(source, R.id.aspect_ratio_container, "field 'mAspectRatioContainer' and method 'onAspectRatioClicked'");
    target.mAspectRatioContainer = view;
    view2131361954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAspectRatioClicked();
      }
    });
    target.mAspectRatioChooserView = Utils.findRequiredViewAsType(source, R.id.aspect_ratio_chooser, "field 'mAspectRatioChooserView'", AspectRatioChooserView.class);
    // The label is looked up once, cast to a TextView for the field and given a click listener.
    // Both the label and the button below open the chooser.
    view = Utils.findRequiredView(source, R.id.crop_aspect_ratio_label, "field 'mAspectRatioLabel' and method 'onChooseAspectRatioClicked'");
    target.mAspectRatioLabel = Utils.castView(view, R.id.crop_aspect_ratio_label, "field 'mAspectRatioLabel'", TextView.class);
    view2131362248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseAspectRatioClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.crop_aspect_ratio_button, "method 'onChooseAspectRatioClicked'");
    view2131362247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseAspectRatioClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClicked'");
    view2131361968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.done_button, "method 'onDoneClicked'");
    view2131362334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.undo_button, "method 'onUndoClicked'");
    view2131363614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUndoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.flip_image_button, "method 'flipImage'");
    view2131362499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flipImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditImageFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUCropView = null;
    target.mAspectRatioContainer = null;
    target.mAspectRatioChooserView = null;
    target.mAspectRatioLabel = null;

    // Listeners are removed before the views are dropped, so the views stop holding listeners that
    // capture the fragment.
    view2131361954.setOnClickListener(null);
    view2131361954 = null;
    view2131362247.setOnClickListener(null);
    view2131362247 = null;
    view2131362248.setOnClickListener(null);
    view2131362248 = null;
    view2131361968.setOnClickListener(null);
    view2131361968 = null;
    view2131362334.setOnClickListener(null);
    view2131362334 = null;
    view2131363614.setOnClickListener(null);
    view2131363614 = null;
    view2131362499.setOnClickListener(null);
    view2131362499 = null;
  }
}
