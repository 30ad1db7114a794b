/*
 * Performs the ButterKnife binding for AssociatedProfileView: the constructor looks up both child
 * views by id and reads the image size in pixels, and unbind clears the view fields again.
 */
package com.elsalia.app.ui.common;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class AssociatedProfileView_ViewBinding implements Unbinder {
  private AssociatedProfileView target;

  @UiThread
  public AssociatedProfileView_ViewBinding(AssociatedProfileView target) {
    // Using the target as the source means the child views are searched for inside the profile
    // view itself.
    this(target, target);
  }

  @UiThread
  public AssociatedProfileView_ViewBinding(AssociatedProfileView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.mProfileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image_view, "field 'mProfileImageView'", SimpleDraweeView.class);
    target.mProfileName = Utils.findRequiredViewAsType(source, R.id.profile_name, "field 'mProfileName'", TextView.class);
    target.mProfileImageSize = source.getContext().getResources().getDimensionPixelSize(R.dimen.image_size_artist_tattoo_of_the_day);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssociatedProfileView target = this.target;
    // Calling unbind twice throws, because the first call nulls the target; the size field is left
    // as is since it holds no view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfileImageView = null;
    target.mProfileName = null;
  }
}
