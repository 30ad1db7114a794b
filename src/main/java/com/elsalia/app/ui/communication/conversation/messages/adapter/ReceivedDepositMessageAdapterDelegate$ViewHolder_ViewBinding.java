/*
 * Fills the received deposit holder's mArtistAppointmentMessageView field with the
 * UserDepositMessageView found by id, and clears it on unbind.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.communication.conversation.messages.view.UserDepositMessageView;

public class ReceivedDepositMessageAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private ReceivedDepositMessageAdapterDelegate.ViewHolder target;

  public ReceivedDepositMessageAdapterDelegate$ViewHolder_ViewBinding(ReceivedDepositMessageAdapterDelegate.ViewHolder target,
      View source) {
    this.target = target;

    // If the layout lacks this id, the field stays null and the holder's constructor fails when it
    // sets the listener.
    target.mArtistAppointmentMessageView = (UserDepositMessageView) source.findViewById(R.id.userDepositMessageView);
  }

  @Override
  public void unbind() {
    ReceivedDepositMessageAdapterDelegate.ViewHolder target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtistAppointmentMessageView = null;
  }
}
