/*
 * Fills InfoMessageView.mInfoView from R.id.text when ButterKnife binds the view. unbind drops the
 * target reference before clearing the field, so calling it twice throws IllegalStateException.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class InfoMessageView_ViewBinding implements Unbinder {
  private InfoMessageView target;

  public InfoMessageView_ViewBinding(InfoMessageView target, View source) {
    this.target = target;

    target.mInfoView = source.findViewById(R.id.text);
  }

  @Override
  public void unbind() {
    InfoMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInfoView = null;
  }
}
