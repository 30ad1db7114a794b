/*
 * Binds the unknown message view's text view by id and nulls it again in unbind. The target
 * reference doubles as a flag, so a second unbind throws IllegalStateException.
 */
package com.elsalia.app.ui.conversation.messages.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class UnknownMessageView_ViewBinding implements Unbinder {
  private UnknownMessageView target;

  @UiThread
  public UnknownMessageView_ViewBinding(UnknownMessageView target) {
    this(target, target);
  }

  @UiThread
  public UnknownMessageView_ViewBinding(UnknownMessageView target, View source) {
    this.target = target;

    // Fails if the text id is missing from the source or the view is not a TextView.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnknownMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
