/*
 * Looks up the two profile images, the message text and the button under a root view and stores
 * them in the target's fields. Unbind sets all four to null and drops the target, so a second
 * unbind throws IllegalStateException.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class ConversationEmptyStateView_ViewBinding implements Unbinder {
  private ConversationEmptyStateView target;

  /**
   * Each lookup is a plain findViewById with a cast, so a missing id leaves its field null instead
   * of failing here.
   */
  public ConversationEmptyStateView_ViewBinding(ConversationEmptyStateView target, View source) {
    this.target = target;

    target.mProfile1 = (SimpleDraweeView) source.findViewById(R.id.profile1);
    target.mProfile2 = (SimpleDraweeView) source.findViewById(R.id.profile2);
    target.mMessage = (TextView) source.findViewById(R.id.message);
    target.mButton = (Button) source.findViewById(R.id.button);
  }

  @Override
  public void unbind() {
    ConversationEmptyStateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProfile1 = null;
    target.mProfile2 = null;
    target.mMessage = null;
    target.mButton = null;
  }
}
