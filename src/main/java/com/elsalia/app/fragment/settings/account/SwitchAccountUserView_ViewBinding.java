/*
 * Fills the user row's title, subtitle and image fields with the views found under their ids in
 * the source view. unbind sets all three fields to null and drops the target. A second call to
 * unbind throws IllegalStateException, because the stored target has already been cleared.
 */
package com.elsalia.app.fragment.settings.account;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class SwitchAccountUserView_ViewBinding implements Unbinder {
  private SwitchAccountUserView target;

  @UiThread
  public SwitchAccountUserView_ViewBinding(SwitchAccountUserView target, View source) {
    this.target = target;

    target.mTitleTextView = (TextView) source.findViewById(R.id.titleTextView);
    target.mSubtitleTextView = (TextView) source.findViewById(R.id.subtitleTextView);
    target.mImageView = (SimpleDraweeView) source.findViewById(R.id.imageView);
  }

  @Override
  @CallSuper
  public void unbind() {
    SwitchAccountUserView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.mTitleTextView = null;
    target.mSubtitleTextView = null;
    target.mImageView = null;
  }
}
