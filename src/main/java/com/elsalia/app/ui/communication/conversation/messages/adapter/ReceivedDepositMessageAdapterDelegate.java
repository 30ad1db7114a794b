/*
 * Renders deposit payment requests from the other participant. isForViewType claims
 * OtherUserMessage rows with BookingPaymentRequestMessageContent. onCreateViewHolder inflates the
 * received deposit layout and gives the action listener to the holder once. bindData passes the
 * request content to the deposit view on every bind, and row ids are message ids.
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
import com.elsalia.app.ui.communication.conversation.messages.view.DepositMessageView;
import com.elsalia.app.ui.communication.conversation.messages.view.UserDepositMessageView;
import com.elsalia.app.util.model.BookingPaymentRequestMessageContent;

import java.util.List;

public class ReceivedDepositMessageAdapterDelegate extends
        ViewHolderAdapterDelegate<UserMessage, ReceivedDepositMessageAdapterDelegate.ViewHolder> implements
        IdProvider<UserMessage> {

    private final DepositMessageView.OnDepositActionClickListener mActionClickListener;

    /**
     * MessagesAdapter passes the same listener to the reminder and failed-payment delegates, so
     * this callback receives their actions too.
     */
    public ReceivedDepositMessageAdapterDelegate(DepositMessageView.OnDepositActionClickListener clickListener) {
        mActionClickListener = clickListener;
    }

    @Override
    public void bindData(UserMessage item,
                                 ViewHolder holder,
                                 List<Object> payload) {
        // The cast is backed by the content check in isForViewType.
        holder.mArtistAppointmentMessageView.setDepositMessage(
                (BookingPaymentRequestMessageContent) item.getMessage().content());
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_received_deposit_message, parent, false);
        // The listener is attached at holder creation, so recycled holders keep it without being
        // rebound.
        return new ViewHolder(v, mActionClickListener);
    }

    @Override
    protected boolean isForViewType(AdapterData data, int position) {
        Object item = data.get(position);
        // Only rows from the other participant match; the authenticated user's own deposit
        // requests are left to other delegates.
        return item instanceof OtherUserMessage
                && ((UserMessage) item).getMessage().content() instanceof BookingPaymentRequestMessageContent;
    }

    @Override
    public long getId(UserMessage item) {
        // The message id keeps the row's id stable across rebuilds.
        return item.getMessage().id();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.userDepositMessageView)
        UserDepositMessageView mArtistAppointmentMessageView;

        public ViewHolder(View itemView, DepositMessageView.OnDepositActionClickListener clickListener) {
            super(itemView);
            // Binding fills mArtistAppointmentMessageView, so it must run before the listener is
            // set.
            ButterKnife.bind(this, itemView);
            mArtistAppointmentMessageView.setOnDepositActionClickListener(clickListener);
        }
    }
}
