/*
 * Connects FollowSuggestedUsersActivity's toolbar and loading view to the layout in the
 * constructor, and clears them in unbind.
 */
package com.elsalia.app.fragment.suggestions;

import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class FollowSuggestedUsersActivity_ViewBinding implements Unbinder {
  private FollowSuggestedUsersActivity target;

  public FollowSuggestedUsersActivity_ViewBinding(FollowSuggestedUsersActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a Toolbar.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProgressBar = Utils.findRequiredView(source, com.elsalia.app.R.id.loading, "field 'mProgressBar'");
  }

  @Override
  public void unbind() {
    FollowSuggestedUsersActivity target = this.target;
    // A second unbind throws, because target is nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mProgressBar = null;
  }
}
