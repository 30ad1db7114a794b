/*
 * Binds the fragment's error view and retry button from its inflated layout and routes button
 * clicks to onRetryClicked. unbind undoes all of it. The binding keeps its own reference to the
 * button so it can still detach the listener after clearing the fragment's fields. unbind may be
 * called only once per binding.
 */
package com.elsalia.app.fragment.workplaces.invitation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

public class WorkplaceInvitationLoaderFragment_ViewBinding implements Unbinder {
  private WorkplaceInvitationLoaderFragment target;

  private View retryButtonView;

  public WorkplaceInvitationLoaderFragment_ViewBinding(final WorkplaceInvitationLoaderFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no error_view or it is not a ContentErrorView. The quoted string
    // names the field in that exception's message.
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'mErrorView'", ContentErrorView.class);
    view = Utils.findRequiredView(source, R.id.error_action_button, "field 'mRetryButton' and method 'onRetryClicked'");
    target.mRetryButton = view;
    retryButtonView = view;
    // The debouncing listener ignores a click that follows another in quick succession, so rapid
    // taps do not start several retries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WorkplaceInvitationLoaderFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorView = null;
    target.mRetryButton = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
