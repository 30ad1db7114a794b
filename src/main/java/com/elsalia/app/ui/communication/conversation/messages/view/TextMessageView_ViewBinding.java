/*
 * Binds TextMessageView.mTextView to R.id.text and resolves the two link colors through
 * ContextCompat.getColor with the view's context at bind time. unbind throws IllegalStateException
 * on a second call and clears only the view reference, so the color ints keep their values.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.elsalia.app.R;

public class TextMessageView_ViewBinding implements Unbinder {
  private TextMessageView target;

  public TextMessageView_ViewBinding(TextMessageView target, View source) {
    this.target = target;

    target.mTextView = source.findViewById(R.id.text);
    Context context = source.getContext();
    target.mLinkColor = ContextCompat.getColor(context, com.elsalia.app.R.color.text_primary);
    target.mLinkHighlightColor = ContextCompat.getColor(context, com.elsalia.app.R.color.red_v2);
  }

  @Override
  public void unbind() {
    TextMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
