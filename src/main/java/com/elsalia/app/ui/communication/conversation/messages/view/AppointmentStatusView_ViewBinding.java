/*
 * Assigns the two text views of an AppointmentStatusView from a root view and sets them to null on
 * unbind; there are no click listeners to remove, and a second unbind throws.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class AppointmentStatusView_ViewBinding implements Unbinder {
  private AppointmentStatusView target;

  public AppointmentStatusView_ViewBinding(AppointmentStatusView target, View source) {
    this.target = target;

    target.mDate = (TextView) source.findViewById(R.id.date);
    target.mMessage = (TextView) source.findViewById(R.id.message);
  }

  @Override
  public void unbind() {
    AppointmentStatusView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDate = null;
    target.mMessage = null;
  }
}
