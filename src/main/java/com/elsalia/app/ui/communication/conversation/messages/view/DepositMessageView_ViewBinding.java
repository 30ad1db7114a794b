/*
 * Fills a DepositMessageView's fields from a root view, putting the date id into the amount text
 * field. Action-button taps go to onActionButtonClicked through a debouncing listener, and unbind
 * clears the fields and the listener.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class DepositMessageView_ViewBinding implements Unbinder {
  private DepositMessageView target;

  /**
   * Held so unbind can detach the click listener after the target's button field has been cleared.
   */
  private View actionView;

  public DepositMessageView_ViewBinding(DepositMessageView target,
      View source) {
    this.target = target;

    target.mMessage = (TextView) source.findViewById(R.id.message);
    target.mDepositMessage = (TextView) source.findViewById(R.id.date);
    View view;
    view = source.findViewById(R.id.actionButton);
    target.mActionButton = (Button) view;
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DepositMessageView target = this.target;
    // Guards against a second unbind, which would otherwise find the target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessage = null;
    target.mDepositMessage = null;
    target.mActionButton = null;

    actionView.setOnClickListener(null);
    actionView = null;
  }
}
