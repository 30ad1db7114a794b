/*
 * Connects UserDiscoverItemView's annotated fields to the views of its inflated layout and clears
 * them again on unbind. The constructor looks up each required id and fails if one is missing or
 * of the wrong type. unbind may run only once per binding.
 */
package com.elsalia.app.ui.discover.people.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.FollowUserView;

public class UserDiscoverItemView_ViewBinding implements Unbinder {
  private UserDiscoverItemView target;

  @UiThread
  public UserDiscoverItemView_ViewBinding(UserDiscoverItemView target) {
    // The target view is also the place where the ids are searched.
    this(target, target);
  }

  @UiThread
  public UserDiscoverItemView_ViewBinding(UserDiscoverItemView target, View source) {
    this.target = target;

    target.mFollowUserView = Utils.findRequiredViewAsType(source, R.id.follow_user_view, "field 'mFollowUserView'", FollowUserView.class);
    target.mFollowButton = Utils.findRequiredView(source, R.id.follow_button, "field 'mFollowButton'");
    target.mUserUploadsContainer = Utils.findRequiredViewAsType(source, R.id.user_uploads_list, "field 'mUserUploadsContainer'", LinearLayout.class);
    // Each image is required, so the list holds four views in id order, which setPosts uses as its
    // slot order.
    target.mImageViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.image_0, "field 'mImageViews'", SimpleDraweeView.class),
        Utils.findRequiredViewAsType(source, R.id.image_1, "field 'mImageViews'", SimpleDraweeView.class),
        Utils.findRequiredViewAsType(source, R.id.image_2, "field 'mImageViews'", SimpleDraweeView.class),
        Utils.findRequiredViewAsType(source, R.id.image_3, "field 'mImageViews'", SimpleDraweeView.class)
    );
  }

  @Override
  @CallSuper
  public void unbind() {
    UserDiscoverItemView target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFollowUserView = null;
    target.mFollowButton = null;
    target.mUserUploadsContainer = null;
    target.mImageViews = null;
  }
}
