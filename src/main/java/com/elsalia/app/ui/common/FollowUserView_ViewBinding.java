/*
 * Binds FollowUserView by first running the parent row binding and then attaching a click handler
 * to the follow button that calls onFollowClicked; unbind detaches that handler before letting the
 * parent unbind.
 */
package com.elsalia.app.ui.common;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.util.view.UserListItemView_ViewBinding;

public class FollowUserView_ViewBinding extends UserListItemView_ViewBinding {
  private FollowUserView target;

  private View view7f0a02c7;

  @UiThread
  public FollowUserView_ViewBinding(FollowUserView target) {
    this(target, target);
  }

  @UiThread
  public FollowUserView_ViewBinding(final FollowUserView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.follow_button, "method 'onFollowClicked'");
    view7f0a02c7 = view;
    // ButterKnife's debouncing listener drops rapid repeated taps, so one burst of taps triggers a
    // single follow callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here, before the parent binding is reached.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a02c7.setOnClickListener(null);
    this.view7f0a02c7 = null;

    super.unbind();
  }
}
