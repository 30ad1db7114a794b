/*
 * Shows received messages whose content is UnknownMessageContent. isForViewType picks out
 * OtherUserMessage items with that content, and onCreateViewHolder inflates the received-unknown
 * layout. bindData passes the content to the holder's UnknownMessageView, and getId returns the
 * message id.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.communication.conversation.messages.model.OtherUserMessage;
import com.elsalia.app.ui.communication.conversation.messages.model.UserMessage;
import com.elsalia.app.ui.communication.conversation.messages.view.UnknownMessageView;
import com.elsalia.app.util.model.UnknownMessageContent;

import java.util.List;

/**
 * Unlike the other received delegates it takes no constructor arguments, because its holder wires
 * no click handling.
 */
public class ReceivedUnknownMessageAdapterDelegate
        extends ViewHolderAdapterDelegate<UserMessage, ReceivedUnknownMessageAdapterDelegate.ViewHolder>
        implements IdProvider<UserMessage> {
    @Override
    public void bindData(UserMessage message,
                                 ViewHolder viewHolder,
                                 List<Object> payloads) {
        // The cast depends on isForViewType having matched UnknownMessageContent for this
        // position.
        viewHolder.mUnknownMessageView.setUnknownMessage((UnknownMessageContent) message.getMessage().content());
    }

    @Override
    public long getId(UserMessage message) {
        return message.getMessage().id();
    }

    @Override
    protected boolean isForViewType(AdapterData items,
                                    int position) {
        Object object = items.get(position);
        // Matching is by sender wrapper and content class only, so any OtherUserMessage carrying
        // UnknownMessageContent is claimed here.
        return object instanceof OtherUserMessage
                && ((UserMessage) object).getMessage().content() instanceof UnknownMessageContent;
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_received_unknown_message, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.unknownMessageView) UnknownMessageView mUnknownMessageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills mUnknownMessageView from the inflated layout before bindData
            // can use it.
            ButterKnife.bind(this, itemView);
        }
    }
}
