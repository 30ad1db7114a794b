package com.elsalia.app.ui.communication.conversation.messages.view;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.util.model.AppointmentStatus;
import com.elsalia.app.util.model.AppointmentStatusLog;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

/**
 * Shows one appointment status change with its date.
 */
public class AppointmentStatusView extends LinearLayout {

    @BindView(R.id.date)
    TextView mDate;

    @BindView(R.id.message)
    TextView mMessage;

    protected AppointmentStatusView() {
        super(null);
    }

    public void setAppointmentStatus(AppointmentStatusLog appointmentStatusLog) {
        // Any status other than CANCELLED shows the accepted text.
        int text = appointmentStatusLog.status() == AppointmentStatus.CANCELLED
                ? R.string.elsalia_appoinment_appointmentCancelled
                : R.string.elsalia_appoinment_appointmentAccepted;
        mMessage.setText(getResources().getString(text));

        // Same device-zone, locale-based date and time format as in AppointmentMessageView.
        String dateText = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(appointmentStatusLog.start());
        String timeText = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(appointmentStatusLog.start());
        mDate.setText(dateText + " @ " + timeText);
    }
}
