/*
 * Renders booking deposit payment requests sent by the authenticated user. isForViewType claims
 * AuthenticatedUserMessage rows carrying BookingPaymentRequestMessageContent, and
 * onCreateViewHolder inflates the sent-deposit layout and attaches the deposit click listener.
 * bindData uses the payment request status to decide whether a status line is shown, then passes
 * the content to the deposit view. isSettled treats PAID and CANCELLED as settled.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.communication.conversation.messages.model.AuthenticatedUserMessage;
import com.elsalia.app.ui.communication.conversation.messages.model.UserMessage;
import com.elsalia.app.ui.communication.conversation.messages.view.BookableDepositMessageView;
import com.elsalia.app.ui.communication.conversation.messages.view.DepositMessageView;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.BookingPaymentRequestMessageContent;
import com.elsalia.app.util.model.PaymentRequestStatus;

import java.util.List;

public class SentDepositMessageAdapterDelegate
        extends ViewHolderAdapterDelegate<UserMessage, SentDepositMessageAdapterDelegate.ViewHolder>
        implements IdProvider<UserMessage> {
    /**
     * Shared by every holder this delegate creates and registered once per holder in its
     * constructor.
     */
    private final DepositMessageView.OnDepositActionClickListener depositClickListener;

    public SentDepositMessageAdapterDelegate(DepositMessageView.OnDepositActionClickListener depositClickListener) {
        this.depositClickListener = depositClickListener;
    }

    @Override
    public void bindData(UserMessage message,
                                 ViewHolder viewHolder,
                                 List<Object> payloads) {

        // The cast relies on isForViewType having matched BookingPaymentRequestMessageContent for
        // this row.
        BookingPaymentRequestMessageContent bookingPaymentRequestMessageContent = (BookingPaymentRequestMessageContent) message.getMessage().content();

        // Recomputed on every bind, so a recycled holder hides its status line when the new
        // request is not settled.
        ViewUtil.setVisible(viewHolder.mStatus, isSettled(bookingPaymentRequestMessageContent));

        if(isSettled(bookingPaymentRequestMessageContent)) {
            int resId;
            // A CANCELLED request shows the cancelled text. Because isSettled is true here, the
            // final else covers PAID and shows the paid text. For example, a PAID request makes
            // the status visible with the paid string.
            if (bookingPaymentRequestMessageContent.getDeposit().paymentRequest().status() == PaymentRequestStatus.CANCELLED) {
                resId = R.string.elsalia_deposit_cancelled;
            } else if (bookingPaymentRequestMessageContent.getDeposit().paymentRequest().status() == PaymentRequestStatus.IN_PROGRESS) {
                resId = R.string.elsalia_payments_isProgress;
            } else {
                resId = R.string.elsalia_deposit_paid;
            }
            // The text is only written when the line is visible. A hidden status keeps whatever
            // text it last had, which is overwritten before it is shown again.
            viewHolder.mStatus.setText(viewHolder.mStatus.getResources().getText(resId));
        }
       // The deposit view receives the content on every bind, whether or not the status line is
       // shown.
       viewHolder.mArtistAppointmentMessageView.setDepositMessage(bookingPaymentRequestMessageContent);
    }

    private boolean isSettled(BookingPaymentRequestMessageContent bookingPaymentRequestMessageContent) {
        // Exactly two statuses count as settled, PAID and CANCELLED; any other
        // PaymentRequestStatus leaves the status line hidden.
        return bookingPaymentRequestMessageContent.getDeposit().paymentRequest().status() == PaymentRequestStatus.PAID || bookingPaymentRequestMessageContent.getDeposit().paymentRequest().status() == PaymentRequestStatus.CANCELLED;
    }


    @Override
    public long getId(UserMessage message) {
        return message.getMessage().id();
    }

    @Override
    protected boolean isForViewType(AdapterData items,
                                    int position) {
        Object object = items.get(position);
        // Only deposit requests from the authenticated user match; the same content inside an
        // OtherUserMessage is not claimed here.
        return object instanceof AuthenticatedUserMessage
                && ((UserMessage) object).getMessage().content() instanceof BookingPaymentRequestMessageContent;
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_sent_deposit_message, parent, false), depositClickListener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.depositMessageView) BookableDepositMessageView mArtistAppointmentMessageView;
        @BindView(R.id.status) TextView mStatus;

        public ViewHolder(View itemView, DepositMessageView.OnDepositActionClickListener depositClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is attached once at creation, before any bind, so deposit actions from
            // any row reach the same handler.
            mArtistAppointmentMessageView.setOnDepositActionClickListener(depositClickListener);
        }
    }
}
