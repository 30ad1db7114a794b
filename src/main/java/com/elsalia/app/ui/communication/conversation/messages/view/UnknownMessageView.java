/*
 * Fallback view for message types the app cannot show. It reuses the text message layout and fills
 * it with a fixed placeholder string while the three-argument constructor runs, and
 * setUnknownMessage leaves that text unchanged.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.model.UnknownMessageContent;

public class UnknownMessageView extends FrameLayout {
    @BindView(R.id.text) TextView mTextView;

    public UnknownMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_text_message, this);
        ButterKnife.bind(this);
        // The text is set once here, so every instance shows the same text whatever content it is
        // given later.
        mTextView.setText(getResources().getString(R.string.elsalia_communication_unknownMessage));
    }

    public UnknownMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setUnknownMessage(UnknownMessageContent unknownMessageContent) {
        // The placeholder text is already set in initView
    }
}
