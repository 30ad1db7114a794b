/*
 * Extends the base binding with the welcome title and a click handler on the continue button; the
 * superclass constructor binds the list and progress bar first.
 */
package com.elsalia.app.fragment.onboarding.suggestions;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class FollowSuggestedUsersWelcomeFragment_ViewBinding extends BaseFollowSuggestedUsersFragment_ViewBinding {
  private FollowSuggestedUsersWelcomeFragment target;

  private View continueButton;

  public FollowSuggestedUsersWelcomeFragment_ViewBinding(
      final FollowSuggestedUsersWelcomeFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mFollowSuggestionsTitle = Utils.findRequiredViewAsType(source, R.id.welcome_message, "field 'mFollowSuggestionsTitle'", TextView.class);
    continueButton = Utils.findRequiredView(source, R.id.continue_button, "method 'onContinueClick'");
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onContinueClick.
    continueButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public final void unbind() {
    FollowSuggestedUsersWelcomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFollowSuggestionsTitle = null;

    // Removing the listener drops the anonymous class that still captures target.
    continueButton.setOnClickListener(null);
    continueButton = null;

    // super.unbind clears the base fields last, and it keeps its own target copy, so its
    // double-unbind check still applies.
    super.unbind();
  }
}
