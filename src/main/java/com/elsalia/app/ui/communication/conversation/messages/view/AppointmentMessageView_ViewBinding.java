/*
 * Fills an AppointmentMessageView's view fields from a root view and routes action-button taps to
 * onActionButtonClicked through a debouncing listener; unbind reverses both steps.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;

public class AppointmentMessageView_ViewBinding implements Unbinder {
  private AppointmentMessageView target;

  /**
   * Kept so unbind can remove the click listener after the target's button field has been set to
   * null.
   */
  private View actionButtonView;

  public AppointmentMessageView_ViewBinding(AppointmentMessageView target,
      View source) {
    this.target = target;

    target.mMessage = (TextView) source.findViewById(R.id.message);
    target.mDate = (TextView) source.findViewById(R.id.date);
    View view;
    view = source.findViewById(R.id.actionButton);
    target.mActionButton = (Button) view;
    actionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onActionButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentMessageView target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessage = null;
    target.mDate = null;
    target.mActionButton = null;

    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
  }
}
