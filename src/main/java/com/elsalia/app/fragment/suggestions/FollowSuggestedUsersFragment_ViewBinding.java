/*
 * Extends the base fragment's binding, which binds the inherited views, and adds a debounced click
 * on the continue button that calls onContinueClick.
 */
package com.elsalia.app.fragment.suggestions;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.fragment.onboarding.suggestions.BaseFollowSuggestedUsersFragment_ViewBinding;

public class FollowSuggestedUsersFragment_ViewBinding extends BaseFollowSuggestedUsersFragment_ViewBinding {
  private FollowSuggestedUsersFragment target;

  private View continueView;

  public FollowSuggestedUsersFragment_ViewBinding(final FollowSuggestedUsersFragment target,
      View source) {
    // The parent binding runs first, so the inherited fields are bound before this subclass adds
    // its listener.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueClick'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here, before the parent's unbind runs again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    continueView.setOnClickListener(null);
    continueView = null;

    // The parent is cleared last, after this subclass has detached its own listener.
    super.unbind();
  }
}
