/*
 * Base card for an appointment message in a conversation, showing the appointment's description,
 * its start as a local date and time, and one action button. Subclasses choose the button's label
 * and when it is visible. A tap hands the appointment from the latest setAppointmentMessage call
 * to the registered listener.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.AppointmentMessageContent;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

public abstract class AppointmentMessageView extends LinearLayout {
    @BindView(R.id.message)
    TextView mMessage;

    @BindView(R.id.date)
    TextView mDate;

    @BindView(R.id.actionButton)
    Button mActionButton;
    private Appointment appointment;
    private OnAppointmentActionClickListener listener;

    public AppointmentMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppointmentMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_user_appointment_message, this);
        ButterKnife.bind(this);
        // The layout is shared with the newer conversation's card, whose accept button this card has not.
        ViewUtil.setVisible(findViewById(R.id.accept_button), false);

        // The subclass's getActionButtonString runs inside this constructor, before the subclass's
        // own fields are initialised. An override must therefore return a value that does not
        // depend on those fields.
        mActionButton.setText(getResources().getString(getActionButtonString()));
    }

    /**
     * Reached through the binding's debouncing click listener. A listener must be set before the
     * button is tapped, and the appointment passed is the one from the latest
     * setAppointmentMessage call.
     */
    @OnClick(R.id.actionButton)
    void onActionButtonClicked() {
        listener.onAction(appointment);
    }

    public void setAppointmentMessage(AppointmentMessageContent appointmentMessage) {
        appointment = appointmentMessage.getAppointment();
        // A null or empty description hides the message view instead of leaving a blank line.
        ViewUtil.setVisible(mMessage, !TextUtils.isEmpty(appointmentMessage.getAppointment().description()));
        mMessage.setText(appointmentMessage.getAppointment().description());

        ViewUtil.setVisible(mActionButton, canPerformAction(appointmentMessage));

        // The start instant is shown in the device's time zone as a localized medium date and a
        // short time, joined by " @ ".
        String dateText = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(appointmentMessage.getAppointment().start());
        String timeText = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(appointmentMessage.getAppointment().start());
        mDate.setText(dateText + " @ " + timeText);
    }

    protected abstract boolean canPerformAction(AppointmentMessageContent content);

    protected abstract int getActionButtonString();

    public void setOnAppointmentActionClickListener(OnAppointmentActionClickListener listener) {
        this.listener = listener;
    }

    public interface OnAppointmentActionClickListener {
        void onAction(Appointment appointment);
    }
}
