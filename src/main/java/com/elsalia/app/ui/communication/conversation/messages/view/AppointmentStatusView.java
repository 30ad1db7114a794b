/*
 * Row that reports a change in an appointment's status. It shows a fixed text for a cancelled or
 * accepted appointment and the appointment's start as a local date and time.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.AppointmentStatusLog;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

public class AppointmentStatusView extends LinearLayout {

    @BindView(R.id.date)
    TextView mDate;

    @BindView(R.id.message)
    TextView mMessage;

    public AppointmentStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates its layout into itself, so the bound fields exist once the constructor returns;
        // unlike the message cards, it has only this two-argument constructor.
        inflate(context, R.layout.view_appointment_cancelled_message, this);
        ButterKnife.bind(this);
    }

    public void setAppointmentStatus(AppointmentStatusLog appointmentStatusLog) {
        // Only CANCELLED and ACCEPTED have a text of their own; any other status shows none.
        int text = appointmentStatusLog.status() == AppointmentStatus.CANCELLED
                ? R.string.elsalia_appoinment_appointmentCancelled
                : appointmentStatusLog.status() == AppointmentStatus.ACCEPTED ? R.string.elsalia_appoinment_appointmentAccepted : 0;
        // A resource id of 0 means no text for this status, so the message is set to null instead
        // of looking up a string that does not exist.
        mMessage.setText(text != 0 ? getResources().getString(text) : null);

        // A change without a start time shows no date.
        if (appointmentStatusLog.start() == null) {
            mDate.setText(null);
            return;
        }

        // Same format as the appointment message card: a medium date and a short time in the
        // device's zone, joined by " @ ".
        String dateText = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(appointmentStatusLog.start());
        String timeText = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(appointmentStatusLog.start());
        mDate.setText(dateText + " @ " + timeText);
    }
}
