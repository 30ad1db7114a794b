/*
 * Specialises ProfilePreviewMessageAdapterDelegate for profile previews received from another
 * user. It supplies the received layout and a type check, and passes both listeners up to the
 * parent class.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.communication.conversation.messages.model.OtherUserMessage;
import com.elsalia.app.util.Span.CustomUrlSpan;
import com.elsalia.app.util.model.ProfileMessageContent;

public class ReceivedProfilePreviewMessageAdapterDelegate extends ProfilePreviewMessageAdapterDelegate {
    ReceivedProfilePreviewMessageAdapterDelegate(CustomUrlSpan.OnUrlClickedListener urlClickedListener,
                                                 OnUserClickListener onUserClickListener) {
        super(urlClickedListener, onUserClickListener);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_item_profile_preview_message_received;
    }

    @Override
    protected boolean isForViewType(AdapterData items,
                                    int position) {
        Object object = items.get(position);
        // A row qualifies only if it is an OtherUserMessage carrying ProfileMessageContent.
        // Authenticated-user messages and other content types are not claimed.
        return object instanceof OtherUserMessage
                && ((OtherUserMessage) object).getMessage().content() instanceof ProfileMessageContent;
    }
}
