/*
 * Points UnknownMessageView.mTextView at R.id.text from the shared text message layout. unbind
 * clears the target reference first, so calling it again throws IllegalStateException.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class UnknownMessageView_ViewBinding implements Unbinder {
  private UnknownMessageView target;

  public UnknownMessageView_ViewBinding(UnknownMessageView target, View source) {
    this.target = target;

    target.mTextView = source.findViewById(R.id.text);
  }

  @Override
  public void unbind() {
    UnknownMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
