/*
 * Renders text messages sent by the authenticated user. A row is claimed when it is an
 * AuthenticatedUserMessage whose content is TextMessageContent. The delegate then inflates the
 * sent-text layout, and each ViewHolder binds its TextMessageView and gives it the URL click
 * listener held here. bindData passes the text content to that view, and getId supplies the
 * message id as the stable row id.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.communication.conversation.messages.model.AuthenticatedUserMessage;
import com.elsalia.app.ui.communication.conversation.messages.model.UserMessage;
import com.elsalia.app.ui.communication.conversation.messages.view.TextMessageView;
import com.elsalia.app.util.Span.CustomUrlSpan;
import com.elsalia.app.util.model.TextMessageContent;

import java.util.List;

public class SentTextMessageAdapterDelegate
        extends ViewHolderAdapterDelegate<UserMessage, SentTextMessageAdapterDelegate.ViewHolder>
        implements IdProvider<UserMessage> {

    /**
     * Passed to every ViewHolder at creation, so links tapped in any sent text row reach this one
     * listener.
     */
    private final CustomUrlSpan.OnUrlClickedListener urlClickListener;

    /* package */ SentTextMessageAdapterDelegate(
            final CustomUrlSpan.OnUrlClickedListener urlClickListener) {
        this.urlClickListener = urlClickListener;
    }

    @Override
    public long getId(@NonNull final UserMessage item) {
        return item.getMessage().id();
    }

    @Override
    protected boolean isForViewType(@NonNull final AdapterData items,
                                   final int position) {
        final Object item = items.get(position);
        // The AuthenticatedUserMessage check comes first, so the UserMessage cast runs only for
        // rows that pass it. Text messages from other senders do not match here.
        return item instanceof AuthenticatedUserMessage
                && ((UserMessage) item).getMessage().content()
                instanceof TextMessageContent;
    }

    @NonNull
    @Override
    protected SentTextMessageAdapterDelegate.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_sent_text_message, parent, false),
                urlClickListener
        );
    }

    @Override
    public void bindData(@NonNull final UserMessage item,
                                   @NonNull final ViewHolder holder,
                                   @NonNull final List<Object> payloads) {
        // Relies on isForViewType having confirmed TextMessageContent for this item. Payloads are
        // ignored, so every rebind sets the whole text again.
        holder.mTextMessageView.setTextMessage((TextMessageContent) item.getMessage().content());
    }

    /* package */ static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sentTextMessage) TextMessageView mTextMessageView;

        public ViewHolder(final View itemView, final CustomUrlSpan.OnUrlClickedListener urlClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once per holder. The listener stays the same when the holder is recycled for
            // another message.
            mTextMessageView.setOnUrlClickListener(urlClickListener);
        }
    }
}
