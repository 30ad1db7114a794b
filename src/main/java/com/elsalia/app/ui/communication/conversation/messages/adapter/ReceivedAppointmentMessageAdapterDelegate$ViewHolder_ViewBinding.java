/*
 * Fills the received appointment holder's view field with the view found by id in the row view,
 * and clears it on unbind.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.communication.conversation.messages.view.UserAppointmentMessageView;

public class ReceivedAppointmentMessageAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private ReceivedAppointmentMessageAdapterDelegate.ViewHolder target;

  public ReceivedAppointmentMessageAdapterDelegate$ViewHolder_ViewBinding(ReceivedAppointmentMessageAdapterDelegate.ViewHolder target,
      View source) {
    this.target = target;

    // If the layout lacks this id, the field stays null and the holder's constructor then fails
    // when it sets the listener.
    target.mUserAppointmentMessageView = (UserAppointmentMessageView) source.findViewById(R.id.userAppointmentMessageView);
  }

  @Override
  public void unbind() {
    ReceivedAppointmentMessageAdapterDelegate.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserAppointmentMessageView = null;
  }
}
