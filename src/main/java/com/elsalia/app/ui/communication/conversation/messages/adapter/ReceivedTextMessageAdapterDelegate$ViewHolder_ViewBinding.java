/*
 * Connects a ReceivedTextMessageAdapterDelegate.ViewHolder to its item view by looking up the text
 * message view by id, and disconnects it in unbind by nulling that field.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.communication.conversation.messages.view.TextMessageView;

public class ReceivedTextMessageAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private ReceivedTextMessageAdapterDelegate.ViewHolder target;

  public ReceivedTextMessageAdapterDelegate$ViewHolder_ViewBinding(
      ReceivedTextMessageAdapterDelegate.ViewHolder target, View source) {
    this.target = target;

    target.mTextMessageView = (TextMessageView) source.findViewById(R.id.textMessageView);
  }

  @Override
  public void unbind() {
    ReceivedTextMessageAdapterDelegate.ViewHolder target = this.target;
    // this.target is cleared before the holder is touched, so any later unbind hits the null check
    // and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextMessageView = null;
  }
}
