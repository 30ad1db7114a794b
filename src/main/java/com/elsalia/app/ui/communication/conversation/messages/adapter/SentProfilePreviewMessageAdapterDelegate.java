/*
 * Selects profile-preview messages sent by the authenticated user and gives them the sent-side
 * layout. The parent class receives the URL and user click listeners, and it does the inflating
 * and binding with the layout that getLayoutRes returns.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.communication.conversation.messages.model.AuthenticatedUserMessage;
import com.elsalia.app.ui.communication.conversation.messages.model.UserMessage;
import com.elsalia.app.util.Span.CustomUrlSpan;
import com.elsalia.app.util.model.ProfileMessageContent;

public class SentProfilePreviewMessageAdapterDelegate
        extends ProfilePreviewMessageAdapterDelegate {

    /**
     * C'tor
     *
     * @param urlClickListener  the listener that handles url clicks in the attached view
     * @param userClickListener the listener that handles user profile clicks in the attached view
     */
    /* package */ SentProfilePreviewMessageAdapterDelegate(
            final CustomUrlSpan.OnUrlClickedListener urlClickListener,
            final OnUserClickListener userClickListener) {
        super(urlClickListener, userClickListener);
    }

    @Override
    protected boolean isForViewType(@NonNull final AdapterData items,
                                   final int position) {
        final Object item = items.get(position);
        // Only AuthenticatedUserMessage rows match, so profile previews from other senders are not
        // claimed here. The cast cannot fail, because && evaluates it only after the instanceof
        // check has passed.
        return item instanceof AuthenticatedUserMessage
                && ((UserMessage) item).getMessage().content()
                instanceof ProfileMessageContent;
    }

    @LayoutRes
    @Override
    protected int getLayoutRes() {
        return R.layout.list_item_profile_preview_message_sent;
    }
}
