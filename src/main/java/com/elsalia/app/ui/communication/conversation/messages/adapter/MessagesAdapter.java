/*
 * Builds the conversation list adapter by registering a delegate for each kind of row: text,
 * image, info, tattoo project, unknown, retry, profile preview, appointment, deposit and payment
 * rows, and empty booking placeholders. The constructor hands each listener the screen provides to
 * the delegates that react to taps. getItemId takes each row's id from the delegate that handles
 * that row. The rows come from an AdapterData such as MessagesAdapterData.
 */
package com.elsalia.app.ui.communication.conversation.messages.adapter;

import com.elsalia.app.listener.OnRequestDepositClickListener;
import com.elsalia.app.listener.OnTattooProjectClickListener;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.communication.conversation.messages.view.AppointmentMessageView;
import com.elsalia.app.ui.communication.conversation.messages.view.DepositMessageView;
import com.elsalia.app.ui.communication.conversation.messages.view.ImageMessageView;
import com.elsalia.app.util.Span.CustomUrlSpan;

public class MessagesAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public MessagesAdapter(
            ImageMessageView.OnImageClickListener imageClickListener,
            CustomUrlSpan.OnUrlClickedListener urlClickListener,
            FailedToLoadMessagesAdapterDelegate.OnFailedToLoadMessagesClickListener retryClickListener,
            OnTattooProjectClickListener projectClickListener,
            OnUserClickListener userClickListener,
            AppointmentMessageView.OnAppointmentActionClickListener onReceivedAppointmentActionClickListener,
            AppointmentMessageView.OnAppointmentActionClickListener onSentAppointmentActionClickListener,
            DepositMessageView.OnDepositActionClickListener onReceivedDepositActionClickListener,
            DepositMessageView.OnDepositActionClickListener onSentDepositActionClickListener,
            OnReceiptClickListener onReceiptClickListener,
            OnRequestDepositClickListener requestDepositClickListener) {

        // Sent/received text messages
        delegatesManager.addDelegate(new SentTextMessageAdapterDelegate(urlClickListener));
        // Both text delegates share one URL listener, so a link tapped in a sent or a received
        // message reaches the same callback.
        delegatesManager.addDelegate(new ReceivedTextMessageAdapterDelegate(urlClickListener));

        // Sent/received image messages
        delegatesManager.addDelegate(new SentImageMessageAdapterDelegate(imageClickListener));
        // Sent and received image rows also share one image click listener.
        delegatesManager.addDelegate(new ReceivedImageMessageAdapterDelegate(imageClickListener));

        // Info messages
        delegatesManager.addDelegate(new InfoMessageAdapterDelegate());

        // Messages regarding tattoo projects
        delegatesManager.addDelegate(new UserTattooProjectAdapterDelegate(projectClickListener));
        // ArtistTattooProjectAdapterDelegate takes no listener, so received tattoo project rows
        // report no taps through this adapter.
        delegatesManager.addDelegate(new ArtistTattooProjectAdapterDelegate());

        // Messages with unknown types
        delegatesManager.addDelegate(new SentUnknownMessageAdapterDelegate());
        // These delegates take no listeners, so rows with unknown content are display-only.
        delegatesManager.addDelegate(new ReceivedUnknownMessageAdapterDelegate());

        // Failed to load messages
        delegatesManager.addDelegate(new FailedToLoadMessagesAdapterDelegate(retryClickListener));

        // Profile message sent/received
        delegatesManager.addDelegate(new SentProfilePreviewMessageAdapterDelegate(urlClickListener, userClickListener));
        // Profile previews get the URL listener for links in their optional note and the user
        // listener for the profile card.
        delegatesManager.addDelegate(new ReceivedProfilePreviewMessageAdapterDelegate(urlClickListener, userClickListener));

        // User appointment
        delegatesManager.addDelegate(new ReceivedAppointmentMessageAdapterDelegate(onReceivedAppointmentActionClickListener));
        // Sent and received appointment rows report actions to separate listeners;
        // AppointmentStatusMessageAdapterDelegate takes none.
        delegatesManager.addDelegate(new SentAppointmentMessageAdapterDelegate(onSentAppointmentActionClickListener));
        delegatesManager.addDelegate(new AppointmentStatusMessageAdapterDelegate());

        // User deposit
        delegatesManager.addDelegate(new SentDepositMessageAdapterDelegate(onSentDepositActionClickListener));
        // The sent and received deposit rows each get their own deposit action listener.
        delegatesManager.addDelegate(new ReceivedDepositMessageAdapterDelegate(onReceivedDepositActionClickListener));
        delegatesManager.addDelegate(new DepositCancelledMessageAdapterDelegate());
        // onReceiptClickListener is passed only to DepositPaidMessageAdapterDelegate.
        delegatesManager.addDelegate(new DepositPaidMessageAdapterDelegate(onReceiptClickListener));
        // requestDepositClickListener is passed only to this delegate.
        delegatesManager.addDelegate(new PayDepositWarningMessageAdapterDelegate(requestDepositClickListener));
        // The received deposit listener is reused here and for
        // PaymentFailedMessageAdapterDelegate, so reminder and failed-payment actions arrive at
        // the same callback as actions on a received deposit request.
        delegatesManager.addDelegate(new DepositReminderMessageAdapterDelegate(onReceivedDepositActionClickListener));
        delegatesManager.addDelegate(new PaymentInProgressMessageAdapterDelegate());
        delegatesManager.addDelegate(new PaymentFailedMessageAdapterDelegate(onReceivedDepositActionClickListener));

        // Empty booking items
        delegatesManager.addDelegate(new EmptyOpenBookingAdapterDelegate());
        // MessagesAdapterData appends the empty booking placeholders after the messages and after
        // the retry row.
        delegatesManager.addDelegate(new EmptyDirectBookingAdapterDelegate());
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the delegate that claims the row; each delegate in this document
        // implements IdProvider, so message rows return their message id and the retry row its
        // fixed id.
        return getItemIdFromDelegate(position);
    }
}
