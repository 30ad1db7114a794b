/*
 * Renders appointment messages sent by the authenticated user. isForViewType claims
 * AuthenticatedUserMessage rows with AppointmentMessageContent, and onCreateViewHolder inflates
 * the sent-appointment layout and attaches the action click listener. bindData shows or hides a
 * status line, then passes the content to the appointment view. The status line appears only when
 * isFinished reports CANCELLED or ACCEPTED.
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
import com.elsalia.app.ui.communication.conversation.messages.view.AppointmentMessageView;
import com.elsalia.app.ui.communication.conversation.messages.view.ArtistAppointmentMessageView;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.AppointmentMessageContent;
import com.elsalia.app.util.model.AppointmentStatus;

import java.util.List;

public class SentAppointmentMessageAdapterDelegate
        extends ViewHolderAdapterDelegate<UserMessage, SentAppointmentMessageAdapterDelegate.ViewHolder>
        implements IdProvider<UserMessage> {
    /**
     * Shared by every holder this delegate creates and registered once per holder in its
     * constructor.
     */
    private final AppointmentMessageView.OnAppointmentActionClickListener actionClickListener;

    public SentAppointmentMessageAdapterDelegate(AppointmentMessageView.OnAppointmentActionClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    @Override
    public void bindData(UserMessage message,
                                 ViewHolder viewHolder,
                                 List<Object> payloads) {

        AppointmentMessageContent appointmentMessage = (AppointmentMessageContent) message.getMessage().content();
        // Visibility is set on every bind, so a recycled holder that last showed a finished
        // appointment hides its status again for an open one.
        ViewUtil.setVisible(viewHolder.mStatus, isFinished(appointmentMessage));

        if(isFinished(appointmentMessage)) {
            // CANCELLED maps to the cancelled string, and the only other finished state, ACCEPTED,
            // maps to the accepted string. For example, an ACCEPTED appointment makes the status
            // visible with the accepted text. Any other status leaves the line hidden and does not
            // rewrite its text.
            int resId =
                    (appointmentMessage.getAppointment().appointmentStatus() == AppointmentStatus.CANCELLED) ? R.string.elsalia_appoinment_appointmentCancelled :
                    R.string.elsalia_appoinment_inviteAccepted;

            viewHolder.mStatus.setText(viewHolder.mStatus.getResources().getText(resId));
        }
        // The appointment view is updated whatever the status, after the status line has been set.
        viewHolder.mArtistAppointmentMessageView.setAppointmentMessage(appointmentMessage);
    }

    private boolean isFinished(AppointmentMessageContent appointmentMessage) {
        // True for exactly two statuses, CANCELLED and ACCEPTED; every other AppointmentStatus
        // leaves the status line hidden.
        return appointmentMessage.getAppointment().appointmentStatus() == AppointmentStatus.CANCELLED || appointmentMessage.getAppointment().appointmentStatus() == AppointmentStatus.ACCEPTED;
    }

    @Override
    public long getId(UserMessage message) {
        return message.getMessage().id();
    }

    @Override
    protected boolean isForViewType(AdapterData items,
                                    int position) {
        Object object = items.get(position);
        // Only messages from the authenticated user match here; appointment content in an
        // OtherUserMessage is not claimed.
        return object instanceof AuthenticatedUserMessage
                && ((UserMessage) object).getMessage().content() instanceof AppointmentMessageContent;
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_sent_appointment_message, parent, false), actionClickListener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.artistAppointmentMessageView) ArtistAppointmentMessageView mArtistAppointmentMessageView;
        @BindView(R.id.status) TextView mStatus;

        public ViewHolder(View itemView, AppointmentMessageView.OnAppointmentActionClickListener actionClickListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Registered once per holder, so action clicks from any bound appointment reach the
            // same handler.
            mArtistAppointmentMessageView.setOnAppointmentActionClickListener(actionClickListener);
        }
    }
}
