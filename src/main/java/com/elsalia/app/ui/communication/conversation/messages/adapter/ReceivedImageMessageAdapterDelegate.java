/*
 * Renders image messages received from another user in the conversation list. isForViewType claims
 * a row only when the item is an OtherUserMessage whose content is ImageMessageContent.
 * onCreateViewHolder then inflates the received-image layout and hands the shared click listener
 * to each new holder. bindData pushes the message content into that holder's ImageMessageView, and
 * getId returns the wrapped message's id for the IdProvider contract.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.communication.conversation.messages.model.OtherUserMessage;
import com.elsalia.app.ui.communication.conversation.messages.model.UserMessage;
import com.elsalia.app.ui.communication.conversation.messages.view.ImageMessageView;
import com.elsalia.app.util.model.ImageMessageContent;

import java.util.List;

public class ReceivedImageMessageAdapterDelegate
        extends ViewHolderAdapterDelegate<UserMessage, ReceivedImageMessageAdapterDelegate.ViewHolder>
        implements IdProvider<UserMessage> {
    /**
     * One listener instance is shared by every holder this delegate creates. It is attached once
     * per holder at construction, not on each bind.
     */
    private final ImageMessageView.OnImageClickListener imageClickListener;

    ReceivedImageMessageAdapterDelegate(ImageMessageView.OnImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    @Override
    public void bindData(UserMessage message,
                                 ViewHolder viewHolder,
                                 List<Object> payloads) {
        // The cast relies on isForViewType having accepted only image content for this row.
        // Payloads are ignored, so every bind resets the whole image message.
        viewHolder.mImageView.setImageMessage((ImageMessageContent) message.getMessage().content());
    }

    @Override
    public long getId(UserMessage message) {
        return message.getMessage().id();
    }

    @Override
    protected boolean isForViewType(AdapterData items,
                                    int position) {
        Object object = items.get(position);
        // Both checks must pass. An image sent by the authenticated user, or a received message of
        // another content type, is not claimed here.
        return object instanceof OtherUserMessage
                && ((UserMessage) object).getMessage().content() instanceof ImageMessageContent;
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_received_image_message, parent, false),
                imageClickListener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView) ImageMessageView mImageView;

        @BindDimen(R.dimen.message_profile_image_size) int mImageSize;
        @BindDimen(R.dimen.margin_medium) int mCornerRadius;

        public ViewHolder(View itemView, ImageMessageView.OnImageClickListener imageClickListener) {
            super(itemView);
            // Binding must run before the next two lines, because it assigns mImageView and
            // mCornerRadius, which they read.
            ButterKnife.bind(this, itemView);
            mImageView.setOnImageClickListener(imageClickListener);
            // All four corners get the same radius, taken from the margin_medium dimension bound
            // above.
            mImageView.setCornerRadii(mCornerRadius, mCornerRadius, mCornerRadius, mCornerRadius);
        }
    }
}
