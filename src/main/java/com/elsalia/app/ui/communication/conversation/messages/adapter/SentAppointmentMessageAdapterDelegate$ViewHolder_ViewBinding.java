/*
 * Wires a SentAppointmentMessageAdapterDelegate.ViewHolder to its layout by finding the
 * ArtistAppointmentMessageView and the status TextView by id. unbind nulls both fields. The
 * constructor must run before the holder's views are used, and unbind may run only once.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.communication.conversation.messages.view.ArtistAppointmentMessageView;

public class SentAppointmentMessageAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private SentAppointmentMessageAdapterDelegate.ViewHolder target;

  public SentAppointmentMessageAdapterDelegate$ViewHolder_ViewBinding(
      SentAppointmentMessageAdapterDelegate.ViewHolder target, View source) {
    this.target = target;

    target.mArtistAppointmentMessageView = (ArtistAppointmentMessageView) source.findViewById(R.id.artistAppointmentMessageView);
    target.mStatus = (TextView) source.findViewById(R.id.status);
  }

  @Override
  public void unbind() {
    SentAppointmentMessageAdapterDelegate.ViewHolder target = this.target;
    // The null check rejects a repeated unbind, and the holder is detached before its fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtistAppointmentMessageView = null;
    target.mStatus = null;
  }
}
