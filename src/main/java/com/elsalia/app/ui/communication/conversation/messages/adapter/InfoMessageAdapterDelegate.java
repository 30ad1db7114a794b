/*
 * Renders info messages from either participant. isForViewType accepts any UserMessage with
 * InfoMessageContent, whoever sent it, and bindData passes that content to an InfoMessageView.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.communication.conversation.messages.model.UserMessage;
import com.elsalia.app.ui.communication.conversation.messages.view.InfoMessageView;
import com.elsalia.app.util.model.InfoMessageContent;

import java.util.List;

public class InfoMessageAdapterDelegate extends
        ViewAdapterDelegate<UserMessage, InfoMessageView> implements
        IdProvider<UserMessage> {
    @Override
    public void bindData(UserMessage item, InfoMessageView view, List<Object> payload) {
        // The cast is backed by the content check in isForViewType.
        view.setInfoMessage((InfoMessageContent) item.getMessage().content());
    }

    @Override
    public InfoMessageView createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_info_message);
    }

    @Override
    protected boolean isForViewType(AdapterData data, int position) {
        Object item = data.get(position);
        return item instanceof UserMessage
                && ((UserMessage) item).getMessage().content()
                instanceof InfoMessageContent;
    }

    @Override
    public long getId(UserMessage item) {
        // Using the message id keeps each info row's id stable across rebuilds.
        return item.getMessage().id();
    }
}
