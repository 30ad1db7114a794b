/*
 * Renders image messages sent by the authenticated user in a conversation list. The adapter asks
 * isForViewType whether a row is an AuthenticatedUserMessage that carries ImageMessageContent. For
 * such rows it inflates the sent-image layout, and the ViewHolder binds its view, attaches the
 * click listener given to this delegate and rounds all four corners. bindData then hands the image
 * content to the view, and getId gives the message id as the row's stable id.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.communication.conversation.messages.model.AuthenticatedUserMessage;
import com.elsalia.app.ui.communication.conversation.messages.model.UserMessage;
import com.elsalia.app.ui.communication.conversation.messages.view.ImageMessageView;
import com.elsalia.app.util.model.ImageMessageContent;

import java.util.List;

public class SentImageMessageAdapterDelegate
    extends ViewHolderAdapterDelegate<UserMessage, SentImageMessageAdapterDelegate.ViewHolder>
    implements IdProvider<UserMessage> {

    /**
     * Every ViewHolder this delegate creates receives this same instance, so one listener gets the
     * clicks from all sent-image rows.
     */
    private final ImageMessageView.OnImageClickListener onImageClickListener;

    /* package */ SentImageMessageAdapterDelegate(
        final ImageMessageView.OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    @Override
    public long getId(@NonNull final UserMessage item) {
        return item.getMessage().id();
    }

    @Override
    protected boolean isForViewType(@NonNull final AdapterData items, final int position) {
        final Object item = items.get(position);
        // Both checks are needed. The sender type separates sent rows from received ones, and the
        // content type separates images from the other sent kinds.
        return item instanceof AuthenticatedUserMessage && ((UserMessage) item).getMessage().content()
            instanceof ImageMessageContent;
    }

    @NonNull
    @Override
    protected SentImageMessageAdapterDelegate.ViewHolder
    onCreateViewHolder(@NonNull final ViewGroup parent) {
        return new ViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_sent_image_message, parent, false),
            onImageClickListener);
    }

    @Override
    public void bindData(@NonNull final UserMessage item, @NonNull final ViewHolder holder,
                     @NonNull final List<Object> payloads) {
        // The cast holds only because isForViewType routed this item here after checking its
        // content type.
        holder.mImageView.setImageMessage((ImageMessageContent) item.getMessage().content());
    }

    /* package */ static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sentImage) ImageMessageView mImageView;
        @BindDimen(R.dimen.margin_medium) int mCornerRadius;

        public ViewHolder(final View itemView,
                          final ImageMessageView.OnImageClickListener onImageClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mImageView.setOnImageClickListener(onImageClickListener);
            // mCornerRadius is filled by the bind call above. If bind ran after this line, every
            // radius would be 0.
            mImageView.setCornerRadii(mCornerRadius, mCornerRadius, mCornerRadius,
                mCornerRadius);
        }
    }
}
