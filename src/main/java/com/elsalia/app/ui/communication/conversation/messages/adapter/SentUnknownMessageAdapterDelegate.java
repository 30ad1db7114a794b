/*
 * Renders AuthenticatedUserMessage items whose content is UnknownMessageContent. The delegate
 * takes no listener, and none is passed to its views. The holder only binds the
 * UnknownMessageView, and bindData hands that view the content. getId gives the message id as the
 * row's stable id.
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
import com.elsalia.app.ui.communication.conversation.messages.view.UnknownMessageView;
import com.elsalia.app.util.model.UnknownMessageContent;

import java.util.List;

public class SentUnknownMessageAdapterDelegate
        extends ViewHolderAdapterDelegate<UserMessage,
                                                    SentUnknownMessageAdapterDelegate.ViewHolder>
        implements IdProvider<UserMessage> {

    @Override
    public long getId(@NonNull final UserMessage item) {
        return item.getMessage().id();
    }

    @Override
    protected boolean isForViewType(@NonNull final AdapterData items, final int position) {
        final Object item = items.get(position);
        // Matches only when both the sender type and the content type agree. The cast is reached
        // only after the first instanceof succeeds.
        return item instanceof AuthenticatedUserMessage
                && ((UserMessage) item).getMessage().content() instanceof UnknownMessageContent;
    }

    @NonNull
    @Override
    protected SentUnknownMessageAdapterDelegate.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_sent_unknown_message, parent, false));
    }

    @Override
    public void bindData(@NonNull final UserMessage item,
                                       @NonNull final ViewHolder holder,
                                       @NonNull final List<Object> payloads) {
      // The cast depends on isForViewType having accepted this item. Payloads are not used, so
      // each bind sets the full content.
      holder.mUnknownMessageView.setUnknownMessage((UnknownMessageContent) item.getMessage().content());
    }

    /* package */ static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sentUnknownMessage) UnknownMessageView mUnknownMessageView;

        public ViewHolder(final View itemView) {
            super(itemView);
            // Fills mUnknownMessageView before the holder is used. Without this step bindData
            // would hit a null view.
            ButterKnife.bind(this, itemView);
        }
    }
}
