/*
 * Binds the base fragment's progress bar and list by id, and Utils throws if either view is
 * missing or has the wrong type; unbind clears both fields.
 */
package com.elsalia.app.fragment.onboarding.suggestions;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class BaseFollowSuggestedUsersFragment_ViewBinding implements Unbinder {
  private BaseFollowSuggestedUsersFragment target;

  public BaseFollowSuggestedUsersFragment_ViewBinding(BaseFollowSuggestedUsersFragment target,
      View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseFollowSuggestedUsersFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mRecyclerView = null;
  }
}
