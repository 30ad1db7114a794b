/*
 * Shows a fixed unknown-message notice in the plain text message layout, with the text set once at
 * construction from a string resource.
 */
package com.elsalia.app.ui.conversation.messages.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.model.UnknownMessageContent;

public class UnknownMessageView extends FrameLayout {

  @BindView(R.id.text)
  TextView mTextView;

  public UnknownMessageView(Context context) {
    this(context, null);
  }

  public UnknownMessageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public UnknownMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    inflate(context, R.layout.view_text_message, this);
    ButterKnife.bind(this);
    // Setting the text during init, right after binding, means the notice is in place as soon as
    // the view is built, with no setter call needed.
    mTextView.setText(getResources().getString(R.string.elsalia_communication_unknownMessage));
  }

  public void setUnknownMessage(UnknownMessageContent message) {

  }
}
