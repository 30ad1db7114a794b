/*
 * Binds the UnknownMessageView field of a ReceivedUnknownMessageAdapterDelegate.ViewHolder to the
 * view with id unknownMessageView, and clears it again on unbind.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.communication.conversation.messages.view.UnknownMessageView;

public class ReceivedUnknownMessageAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private ReceivedUnknownMessageAdapterDelegate.ViewHolder target;

  public ReceivedUnknownMessageAdapterDelegate$ViewHolder_ViewBinding(
      ReceivedUnknownMessageAdapterDelegate.ViewHolder target, View source) {
    this.target = target;

    target.mUnknownMessageView = (UnknownMessageView) source.findViewById(R.id.unknownMessageView);
  }

  @Override
  public void unbind() {
    ReceivedUnknownMessageAdapterDelegate.ViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUnknownMessageView = null;
  }
}
