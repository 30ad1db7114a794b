/*
 * Connects a SentDepositMessageAdapterDelegate.ViewHolder to its layout. It assigns the
 * BookableDepositMessageView with id depositMessageView to mArtistAppointmentMessageView and the
 * status TextView to mStatus, then clears both in unbind.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.communication.conversation.messages.view.BookableDepositMessageView;

public class SentDepositMessageAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private SentDepositMessageAdapterDelegate.ViewHolder target;

  public SentDepositMessageAdapterDelegate$ViewHolder_ViewBinding(
      SentDepositMessageAdapterDelegate.ViewHolder target, View source) {
    this.target = target;

    target.mArtistAppointmentMessageView = (BookableDepositMessageView) source.findViewById(R.id.depositMessageView);
    target.mStatus = (TextView) source.findViewById(R.id.status);
  }

  @Override
  public void unbind() {
    SentDepositMessageAdapterDelegate.ViewHolder target = this.target;
    // target is nulled first, so a second unbind fails the check above instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtistAppointmentMessageView = null;
    target.mStatus = null;
  }
}
