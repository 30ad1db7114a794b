/*
 * Runs the base binding first, then looks up the follow button in the source view and assigns it
 * to the target. Unbind nulls this class's field before the base bindings are cleared.
 */
package com.elsalia.app.util.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.elsalia.app.R;

public class UserListItemView_ViewBinding extends BaseSearchListItemView_ViewBinding {
  private UserListItemView target;

  @UiThread
  public UserListItemView_ViewBinding(UserListItemView target) {
    this(target, target);
  }

  @UiThread
  public UserListItemView_ViewBinding(UserListItemView target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the source has no view with this id, or if that view is not a Button.
    target.mFollowButton = Utils.findRequiredViewAsType(source, R.id.follow_button, "field 'mFollowButton'", Button.class);
  }

  @Override
  public void unbind() {
    UserListItemView target = this.target;
    // Clearing target on the first call makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFollowButton = null;

    super.unbind();
  }
}
