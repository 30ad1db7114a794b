/*
 * Shows one appointment message: the appointment's description, its start date and time, and an
 * action button. The constructor inflates the layout, looks up the three child views and wires the
 * button click. setAppointmentMessage() then stores the appointment and asks the subclass hooks
 * for the button's enabled state, label, text color, background tint and drawable. A click hands
 * the stored appointment to the listener set with setOnAppointmentActionClickListener(). The view
 * can be bound again to other content, and each bind sets every one of these button attributes
 * anew.
 */
package com.elsalia.app.ui.conversation.messages.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Appointment;
import com.elsalia.app.util.model.AppointmentMessageContent;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

/**
 * Base view for an appointment message; subclasses decide whether the action button is enabled
 * and how it looks for the appointment's status.
 */
public abstract class AppointmentMessageView extends LinearLayout {

    TextView mMessage;

    TextView mDate;

    Button mActionButton;

    /**
     * Null until the first setAppointmentMessage(), then replaced on each bind, so a click reports
     * the appointment shown last.
     */
    private Appointment appointment;
    private OnAppointmentActionClickListener listener;

    public AppointmentMessageView(Context context) {
        this(context, null);
    }

    public AppointmentMessageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors end here, so inflating and the view lookups run once per view
     * whichever constructor is used.
     */
    public AppointmentMessageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Inflates into this view as parent, so message, date and accept_button become its
        // children and findViewById finds them below.
        inflate(context, R.layout.view_user_appointment_message, this);
        mMessage = findViewById(R.id.message);
        mDate = findViewById(R.id.date);
        mActionButton = findViewById(R.id.accept_button);
        ViewUtil.setOnClickListener(mActionButton, v -> onActionButtonClicked());
    }

    void onActionButtonClicked() {
        // A click before setAppointmentMessage() or without a listener is ignored.
        if (listener != null && appointment != null) {
            listener.onAction(appointment);
        }
    }

    public void setAppointmentMessage(AppointmentMessageContent content) {
        // The appointment is dereferenced right away, so content.getAppointment() must not be
        // null.
        appointment = content.getAppointment();
        // Hides the description for null or empty text; setText still runs, so a rebound view
        // drops the old text.
        ViewUtil.setVisible(mMessage, !TextUtils.isEmpty(appointment.description()));
        mMessage.setText(appointment.description());

        // Date and time in the device's zone and locale, e.g. "Jan 5, 2020 @ 3:30 PM".
        String dateText = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                .withZone(ZoneId.systemDefault()).format(appointment.start());
        String timeText = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                .withZone(ZoneId.systemDefault()).format(appointment.start());
        mDate.setText(dateText + " @ " + timeText);

        // Each hook returns a resource id that ContextCompat resolves against this view's context,
        // so a subclass must return a color resource for the text and a color or color state list
        // for the tint.
        mActionButton.setEnabled(isActionButtonEnabled(content));
        mActionButton.setText(getActionButtonString(content));
        mActionButton.setTextColor(ContextCompat.getColor(getContext(), getActionButtonTextColor(content)));
        ColorStateList background = ContextCompat.getColorStateList(getContext(),
                getActionButtonBackgroundColorStateList(content));
        mActionButton.setBackgroundTintList(background);
        // Called last in each bind; a subclass may override it to give the button a drawable for
        // the status.
        setActionButtonDrawable(content);
    }

    protected abstract boolean isActionButtonEnabled(AppointmentMessageContent content);

    @StringRes
    protected abstract int getActionButtonString(AppointmentMessageContent content);

    @ColorRes
    protected abstract int getActionButtonTextColor(AppointmentMessageContent content);

    @ColorRes
    protected abstract int getActionButtonBackgroundColorStateList(AppointmentMessageContent content);

    /**
     * Plain button: no compound drawable and the standard padding, so a recycled view drops the
     * drawable a subclass may have set for another status.
     */
    protected void setActionButtonDrawable(AppointmentMessageContent content) {
        final int horizontalPadding = getResources()
                .getDimensionPixelSize(R.dimen.message_action_button_padding_start_end);
        final int verticalPadding = getResources()
                .getDimensionPixelSize(R.dimen.message_action_button_padding_top_bottom);
        mActionButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        mActionButton.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    /**
     * The listener is read only at click time, so it can be set before or after binding.
     */
    public void setOnAppointmentActionClickListener(OnAppointmentActionClickListener listener) {
        this.listener = listener;
    }

    public interface OnAppointmentActionClickListener {
        void onAction(Appointment appointment);
    }
}
