/*
 * Displays text messages received from another user. isForViewType accepts an OtherUserMessage
 * whose content is TextMessageContent. onCreateViewHolder inflates the received-text layout and
 * wires the URL click listener into the new holder. bindData hands the message content to the
 * holder's TextMessageView, and getId returns the id of the wrapped message.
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
import com.elsalia.app.ui.communication.conversation.messages.view.TextMessageView;
import com.elsalia.app.util.Span.CustomUrlSpan;
import com.elsalia.app.util.model.TextMessageContent;

import java.util.List;

public class ReceivedTextMessageAdapterDelegate
        extends ViewHolderAdapterDelegate<UserMessage, ReceivedTextMessageAdapterDelegate.ViewHolder>
        implements IdProvider<UserMessage> {
    /**
     * Passed to every holder at creation, so URL clicks inside any received text message reach the
     * same handler.
     */
    private final CustomUrlSpan.OnUrlClickedListener urlClickedListener;

    ReceivedTextMessageAdapterDelegate(CustomUrlSpan.OnUrlClickedListener urlClickedListener) {
        this.urlClickedListener = urlClickedListener;
    }

    @Override
    public void bindData(UserMessage message,
                                 ViewHolder viewHolder,
                                 List<Object> payloads) {
        // The cast holds because isForViewType only accepts TextMessageContent rows. Payloads are
        // not consulted, so partial updates still rebind the whole text.
        viewHolder.mTextMessageView.setTextMessage((TextMessageContent) message.getMessage().content());
    }

    @Override
    public long getId(UserMessage message) {
        return message.getMessage().id();
    }

    @Override
    protected boolean isForViewType(AdapterData items,
                                    int position) {
        Object object = items.get(position);
        // Only received messages with text content match; the same content sent by the
        // authenticated user is not claimed here.
        return object instanceof OtherUserMessage
                && ((UserMessage) object).getMessage().content() instanceof TextMessageContent;
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_received_text_message, parent, false), urlClickedListener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.textMessageView) TextMessageView mTextMessageView;

        public ViewHolder(View itemView, CustomUrlSpan.OnUrlClickedListener urlClickedListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is attached once here rather than in bindData, so a recycled holder
            // keeps it without registering again.
            mTextMessageView.setOnUrlClickListener(urlClickedListener);
        }
    }
}
