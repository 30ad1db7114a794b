/*
 * Renders appointment messages from the other participant. isForViewType claims OtherUserMessage
 * rows with AppointmentMessageContent. onCreateViewHolder inflates the received appointment layout
 * and gives the action listener to the holder once. bindData passes the content to the appointment
 * view on every bind, and row ids are message ids.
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
import com.elsalia.app.ui.communication.conversation.messages.view.AppointmentMessageView;
import com.elsalia.app.ui.communication.conversation.messages.view.UserAppointmentMessageView;
import com.elsalia.app.util.model.AppointmentMessageContent;

import java.util.List;

public class ReceivedAppointmentMessageAdapterDelegate extends
        ViewHolderAdapterDelegate<UserMessage, ReceivedAppointmentMessageAdapterDelegate.ViewHolder> implements
        IdProvider<UserMessage> {

    private final AppointmentMessageView.OnAppointmentActionClickListener mActionClickListener;

    public ReceivedAppointmentMessageAdapterDelegate(AppointmentMessageView.OnAppointmentActionClickListener clickListener) {
        mActionClickListener = clickListener;
    }

    @Override
    public void bindData(UserMessage item,
                                 ViewHolder holder,
                                 List<Object> payload) {
        // The cast depends on isForViewType having matched AppointmentMessageContent.
        holder.mUserAppointmentMessageView.setAppointmentMessage((AppointmentMessageContent) item.getMessage().content());
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        final View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_received_appointment_message, parent, false);
        // The listener is set when the holder is created, so a recycled holder keeps it and
        // bindData never resets it.
        return new ViewHolder(v, mActionClickListener);
    }

    @Override
    protected boolean isForViewType(AdapterData data, int position) {
        Object item = data.get(position);
        // Only OtherUserMessage rows match, so the authenticated user's own appointment messages
        // are left to other delegates.
        return item instanceof OtherUserMessage
                && ((OtherUserMessage) item).getMessage().content() instanceof AppointmentMessageContent;
    }

    @Override
    public long getId(UserMessage item) {
        // The message id keeps the row's id stable across rebuilds.
        return item.getMessage().id();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.userAppointmentMessageView)
        UserAppointmentMessageView mUserAppointmentMessageView;

        public ViewHolder(View itemView, AppointmentMessageView.OnAppointmentActionClickListener clickListener) {
            super(itemView);
            // ButterKnife.bind fills mUserAppointmentMessageView, so it must run before the
            // listener is set.
            ButterKnife.bind(this, itemView);
            mUserAppointmentMessageView.setOnAppointmentActionClickListener(clickListener);
        }
    }
}
