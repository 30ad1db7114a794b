/*
 * Appointment card variant whose button carries the cancel text and is visible unless the
 * appointment is already cancelled or rejected.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elsalia.app.R;
import com.elsalia.app.util.model.AppointmentMessageContent;
import com.elsalia.app.util.model.AppointmentStatus;

public class ArtistAppointmentMessageView extends AppointmentMessageView {
    public ArtistAppointmentMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canPerformAction(AppointmentMessageContent content) {
        AppointmentStatus status = content.getAppointment().appointmentStatus();
        // Any other status, including null, keeps the button visible.
        return status != AppointmentStatus.CANCELLED && status != AppointmentStatus.REJECTED;
    }

    @Override
    protected int getActionButtonString() {
        return R.string.elsalia_defaultSection_cancel;
    }
}
