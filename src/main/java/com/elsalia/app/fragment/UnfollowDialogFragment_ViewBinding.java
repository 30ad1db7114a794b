/*
 * Connects UnfollowDialogFragment's views and resources to its fields. It finds the profile image
 * and description views and routes the cancel and save buttons to onCancelClick and onSaveClicked.
 * It also reads the profile image size from resources. The button views are kept so unbind() can
 * clear their listeners. unbind also nulls the view fields but leaves the int dimension as it was.
 */
package com.elsalia.app.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class UnfollowDialogFragment_ViewBinding implements Unbinder {
  private UnfollowDialogFragment target;

  private View view2131362083;

  private View view2131363267;

  @UiThread
  public UnfollowDialogFragment_ViewBinding(final UnfollowDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mProfileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image_view, "field 'mProfileImageView'", SimpleDraweeView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'mDescriptionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
    view2131362083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "method 'onSaveClicked'");
    view2131363267 = view;
    // Save clicks are debounced like cancel, so a quick double tap does not notify the listener
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });

    // The dimension is read through the source view's context, and getDimensionPixelSize converts
    // it to whole pixels.
    Context context = source.getContext();
    target.mProfileImageSize = context.getResources().getDimensionPixelSize(R.dimen.image_size_unfollow_profile);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnfollowDialogFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileImageView = null;
    target.mDescriptionTextView = null;

    view2131362083.setOnClickListener(null);
    view2131362083 = null;
    view2131363267.setOnClickListener(null);
    view2131363267 = null;
  }
}
