/*
 * Appointment message variant for the user's side, which labels its action button with the accept
 * string and declares only a two-argument constructor.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elsalia.app.R;
import com.elsalia.app.util.model.AppointmentMessageContent;
import com.elsalia.app.util.model.AppointmentStatus;

public class UserAppointmentMessageView extends AppointmentMessageView {

    public UserAppointmentMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canPerformAction(AppointmentMessageContent messageContent) {
        // This is true only for PENDING; any other status, including null, gives false.
        return  messageContent.getAppointment().appointmentStatus() == AppointmentStatus.PENDING;
    }

    @Override
    protected int getActionButtonString() {
        return R.string.elsalia_communication_accept;
    }
}
