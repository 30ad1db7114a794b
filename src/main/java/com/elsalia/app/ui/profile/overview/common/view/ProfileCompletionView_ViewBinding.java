/*
 * Binds the progress bar, see-all view and step container from the given root into the completion
 * view, and routes clicks on the see-all view to onSeeAllClicked. The see-all view is also kept in
 * its own field, so unbind can detach its click listener after the target's fields are cleared.
 */
package com.elsalia.app.ui.profile.overview.common.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;
import com.elsalia.app.widget.VectorTextView;

public class ProfileCompletionView_ViewBinding implements Unbinder {
  private ProfileCompletionView target;

  private View seeAllView;

  public ProfileCompletionView_ViewBinding(ProfileCompletionView target, View source) {
    this.target = target;

    target.mCompletionProgress = source.findViewById(R.id.view_profile_completion_progress);
    View seeAll = source.findViewById(R.id.view_profile_completion_see_all_view);
    target.mSeeAllView = (VectorTextView) seeAll;
    seeAllView = seeAll;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not toggle
    // twice.
    seeAll.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeAllClicked();
      }
    });
    target.mCompletionStepContainer = source.findViewById(R.id.view_profile_completion_step_container);
  }

  @Override
  public void unbind() {
    ProfileCompletionView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCompletionProgress = null;
    target.mSeeAllView = null;
    target.mCompletionStepContainer = null;

    // Detaching the listener stops further clicks from reaching a view whose bindings are gone.
    seeAllView.setOnClickListener(null);
    seeAllView = null;
  }
}
