/*
 * Binds the execute fragment's eight views by id and wires the close button to its handler; unbind
 * clears them exactly once. The constructor must get the inflated layout as source, because it
 * calls setOnClickListener on the close button it looks up there, and a missing id throws
 * NullPointerException.
 */
package com.elsalia.app.ui.payment.createdeposit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class ExecuteCreateDepositFragment_ViewBinding implements Unbinder {
  private ExecuteCreateDepositFragment target;

  private View closeButtonView;

  public ExecuteCreateDepositFragment_ViewBinding(final ExecuteCreateDepositFragment target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = source.findViewById(R.id.toolbar);
    target.mContentContainer = (LinearLayout) source.findViewById(R.id.contentContainer);
    target.mProgressBar = (ProgressBar) source.findViewById(R.id.progressBar);
    target.mAmount = (TextView) source.findViewById(R.id.amount);
    target.mDescription = (TextView) source.findViewById(R.id.description);
    target.mAltDescription = (TextView) source.findViewById(R.id.alt_description);
    target.mAltSubDescription = (TextView) source.findViewById(R.id.alt_sub_description);
    target.mAltDescriptionContainer = source.findViewById(R.id.alt_description_container);
    view = source.findViewById(R.id.closeButton);
    closeButtonView = view;
    // Debounced, so several quick taps on close trigger a single finish.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExecuteCreateDepositFragment target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mContentContainer = null;
    target.mProgressBar = null;
    target.mAmount = null;
    target.mDescription = null;
    target.mAltDescription = null;
    target.mAltSubDescription = null;
    target.mAltDescriptionContainer = null;

    // The listener is removed so the button no longer references the fragment through the
    // anonymous class.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
