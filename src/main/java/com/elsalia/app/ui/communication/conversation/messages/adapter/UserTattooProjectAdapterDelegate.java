/*
 * Shows conversation messages whose content is a tattoo project, as a TattooProjectMessageView
 * row. Unlike the sent-message delegates, isForViewType accepts any UserMessage, not only an
 * AuthenticatedUserMessage, so it matches these messages from either side. The click handler
 * passed to the parent takes the project out of the clicked message and forwards it to the given
 * listener. bindData shows the same project in the view.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnTattooProjectClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.communication.conversation.messages.model.UserMessage;
import com.elsalia.app.ui.communication.conversation.messages.view.TattooProjectMessageView;
import com.elsalia.app.util.model.TattooProjectMessageContent;

import java.util.List;

class UserTattooProjectAdapterDelegate
    extends ViewAdapterDelegate<UserMessage, TattooProjectMessageView>
    implements IdProvider<UserMessage> {

    public UserTattooProjectAdapterDelegate(final OnTattooProjectClickListener listener) {
        // The cast assumes the clicked row's message holds TattooProjectMessageContent, which
        // isForViewType checked when the row was matched.
        super((view, message, position) -> listener.onTattooProjectClicked(
            ((TattooProjectMessageContent) message.getMessage().content()).getTattooProject()));
    }

    @Override
    public void bindData(@NonNull final UserMessage item,
                                   @NonNull final TattooProjectMessageView view,
                                   @NonNull final List<Object> payloads) {
        view.setTattooProject(((TattooProjectMessageContent) item.getMessage().content()).getTattooProject());

    }

    @Override
    public TattooProjectMessageView createView(@NonNull final ViewGroup parent) {
        return inflate(parent, R.layout.list_item_tattoo_project_message);
    }

    @Override
    public long getId(@NonNull final UserMessage item) {
        // The message id also serves as the row's stable id.
        return item.getMessage().id();
    }

    @Override
    protected boolean isForViewType(@NonNull final AdapterData items, final int position) {
        final Object item = items.get(position);
        return item instanceof UserMessage
            && ((UserMessage) item).getMessage().content() instanceof TattooProjectMessageContent;
    }
}
