/*
 * Styles the appointment action button by appointment status. Only PENDING enables the button.
 * ACCEPTED shows the accepted label, grey_900 text on a plain white background and a trailing
 * checkmark. Every other status gets the accept label, white text and the dark grey selector. Each
 * hook reads the status again from the message it receives.
 */
package com.elsalia.app.ui.conversation.messages.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elsalia.app.R;
import com.elsalia.app.util.model.AppointmentMessageContent;
import com.elsalia.app.util.model.AppointmentStatus;

/**
 * Appointment message view shown to users
 */
public class UserAppointmentMessageView extends AppointmentMessageView {

    public UserAppointmentMessageView(Context context) {
        super(context);
    }

    public UserAppointmentMessageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserAppointmentMessageView(Context context,
                                      @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean isActionButtonEnabled(AppointmentMessageContent message) {
        // An ACCEPTED appointment therefore shows its accepted styling on a disabled button.
        return message.getAppointment().appointmentStatus() == AppointmentStatus.PENDING;
    }

    @Override
    protected int getActionButtonString(AppointmentMessageContent message) {
        return (message.getAppointment().appointmentStatus() == AppointmentStatus.ACCEPTED) ?
                R.string.elsalia_payments_accepted : R.string.elsalia_communication_accept;
    }

    @Override
    protected int getActionButtonTextColor(AppointmentMessageContent message) {
        return (message.getAppointment().appointmentStatus() == AppointmentStatus.ACCEPTED)
                ? R.color.grey_900 : R.color.white;
    }

    @Override
    protected int getActionButtonBackgroundColorStateList(AppointmentMessageContent message) {
        // The ACCEPTED branch returns a plain color resource, while the other branch returns a
        // selector resource.
        return (message.getAppointment().appointmentStatus() == AppointmentStatus.ACCEPTED)
                ? R.color.white : R.color.selector_button_primary_dark_grey;
    }

    @Override
    protected void setActionButtonDrawable(AppointmentMessageContent message) {
        if (message.getAppointment().appointmentStatus() == AppointmentStatus.ACCEPTED) {
            Drawable right = ContextCompat.getDrawable(getContext(), R.drawable.ic_black_checkmark_large);
            int spacing = getResources()
                    .getDimensionPixelSize(R.dimen.message_action_button_drawable_padding);
            // The right inset leaves spacing between the checkmark and the button's end edge.
            InsetDrawable insetDrawable = new InsetDrawable(right, 0, 0, spacing, 0);

            final int horizontalPadding = getResources()
                    .getDimensionPixelSize(R.dimen.message_action_button_padding_start_end);
            final int verticalPadding = getResources()
                    .getDimensionPixelSize(R.dimen.message_action_button_padding_top_bottom);

            // Example: spacing 8 and horizontal padding 16 give left padding 24 and right padding
            // 16. With the 8 px inset inside the drawable, both sides then total 24.
            final int paddingStartEnd = spacing + horizontalPadding;
            final int paddingTopBottom = getResources()
                    .getDimensionPixelSize(R.dimen.message_action_button_padding_top_bottom);

            mActionButton.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    insetDrawable, null);
            // setPadding takes left, top, right and bottom in that order; top and bottom both use
            // the top_bottom dimension.
            mActionButton.setPadding(paddingStartEnd, verticalPadding, horizontalPadding, paddingTopBottom);
        } else {
            // Any status other than ACCEPTED defers to the parent's drawable handling.
            super.setActionButtonDrawable(message);
        }
    }
}
