/*
 * Attaches and releases the following fragment's toolbar view on top of the base binding for the
 * shared list views.
 */
package com.elsalia.app.fragment.profile;

import android.view.View;

import com.elsalia.app.R;
import com.elsalia.app.fragment.BaseUsersFragment_ViewBinding;
import com.elsalia.app.ui.common.view.CenteredToolbar;

public class ProfileFollowingFragment_ViewBinding extends BaseUsersFragment_ViewBinding {
  private ProfileFollowingFragment fragment;

  public ProfileFollowingFragment_ViewBinding(ProfileFollowingFragment fragment, View source) {
    super(fragment, source);

    this.fragment = fragment;

    // The cast throws ClassCastException if the view with this id is not a CenteredToolbar.
    fragment.mProfileFollowingToolbar = (CenteredToolbar) source.findViewById(R.id.profile_followers_toolbar);
  }

  @Override
  public void unbind() {
    ProfileFollowingFragment fragment = this.fragment;
    // A second unbind throws instead of clearing twice; the toolbar field is nulled before the
    // base class clears its own views.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.mProfileFollowingToolbar = null;

    super.unbind();
  }
}
