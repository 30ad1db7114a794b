package com.elsalia.app.ui.profile.overview.common.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elsalia.app.R;

/**
 * Finds the header's label and step container in the given root and assigns them to the target's
 * fields; unbind clears them again.
 */
public class HeaderProfileCompletionView_ViewBinding implements Unbinder {
  private HeaderProfileCompletionView target;

  public HeaderProfileCompletionView_ViewBinding(HeaderProfileCompletionView target, View source) {
    this.target = target;

    target.mStepsLeft = source.findViewById(R.id.header_profile_completion_progress_label);
    target.mStepsContainer = source.findViewById(R.id.header_profile_completion_steps_container);
  }

  @Override
  public void unbind() {
    HeaderProfileCompletionView target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to the bound views.
    target.mStepsLeft = null;
    target.mStepsContainer = null;
  }
}
