/*
 * Binds the fragment's toolbar, incomplete steps container and pending verification view from the
 * given root, and clears all three on unbind.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class UserProfileCompletionFragment_ViewBinding implements Unbinder {
  private UserProfileCompletionFragment target;

  public UserProfileCompletionFragment_ViewBinding(UserProfileCompletionFragment target,
      View source) {
    this.target = target;

    target.mToolbar = source.findViewById(R.id.toolbar);
    target.mIncompleteContainer = source.findViewById(R.id.profile_completion_incomplete_container);
    target.mVerificationPendingView = source.findViewById(R.id.profile_completion_verification_pending_indicator);
  }

  @Override
  public void unbind() {
    UserProfileCompletionFragment target = this.target;
    // Bindings can be cleared only once; a repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mIncompleteContainer = null;
    target.mVerificationPendingView = null;
  }
}
