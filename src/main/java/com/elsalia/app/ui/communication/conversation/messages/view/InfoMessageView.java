/*
 * Displays a system info message as plain text: the constructors inflate view_info_message and
 * bind mInfoView, and setInfoMessage then copies the content's message into it.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.model.InfoMessageContent;

public class InfoMessageView extends FrameLayout {
    @BindView(R.id.text) TextView mInfoView;

    public InfoMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InfoMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_info_message, this);
        ButterKnife.bind(this);
    }

    public void setInfoMessage(InfoMessageContent contents) {
        // Each call replaces the previous text, so a reused view shows only the latest message.
        mInfoView.setText(contents.getMessage());
    }
}
