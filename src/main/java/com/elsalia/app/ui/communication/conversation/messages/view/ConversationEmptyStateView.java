/*
 * Panel with two profile images, a message text and a button label, all supplied in one call by
 * the code that shows it.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.model.User;

public class ConversationEmptyStateView extends LinearLayout {

    @BindView(R.id.profile1)
    SimpleDraweeView mProfile1;

    @BindView(R.id.profile2)
    SimpleDraweeView mProfile2;

    @BindView(R.id.message)
    TextView mMessage;

    @BindView(R.id.button)
    Button mButton;

    public ConversationEmptyStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationEmptyStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_conversation_empty_state, this);
        ButterKnife.bind(this);
        // Children inflated into this layout are stacked vertically, whatever orientation the XML
        // declaration gives.
        setOrientation(LinearLayout.VERTICAL);
    }

    public void showEmptyState(User firstUser, User secondUser, String message, String buttonText) {
        // Both images are requested at 50 dp, converted to pixels for the current screen density.
        ImageLoadingUtils.loadProfileImage(firstUser, mProfile1, ScreenParameters.dpToPx(getContext(), 50));
        ImageLoadingUtils.loadProfileImage(secondUser, mProfile2, ScreenParameters.dpToPx(getContext(), 50));

        // Texts are shown as given; a null value leaves that view empty.
        mMessage.setText(message);
        mButton.setText(buttonText);
    }
}
