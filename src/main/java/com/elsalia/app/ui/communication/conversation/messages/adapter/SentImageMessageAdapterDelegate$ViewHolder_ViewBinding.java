/*
 * Wires a sent-image ViewHolder to its layout. The constructor finds the image view by id and
 * reads the corner radius dimension in pixels, and unbind releases the view reference. The
 * holder's constructor needs both fields filled here before it sets up the view.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.ui.communication.conversation.messages.view.ImageMessageView;

public class SentImageMessageAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private SentImageMessageAdapterDelegate.ViewHolder target;

  public SentImageMessageAdapterDelegate$ViewHolder_ViewBinding(
      SentImageMessageAdapterDelegate.ViewHolder target, View source) {
    this.target = target;

    target.mImageView = (ImageMessageView) source.findViewById(R.id.sentImage);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mCornerRadius = res.getDimensionPixelSize(R.dimen.margin_medium);
  }

  @Override
  public void unbind() {
    SentImageMessageAdapterDelegate.ViewHolder target = this.target;
    // A second unbind call throws here, because the first call already cleared target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
