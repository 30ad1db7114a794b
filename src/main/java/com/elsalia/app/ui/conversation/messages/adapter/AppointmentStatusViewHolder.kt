package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View

import com.squareup.phrase.Phrase
import com.elsalia.app.databinding.ListItemStatusMessageBinding
import com.elsalia.app.util.model.AppointmentStatusLog
import com.elsalia.app.util.model.AppointmentStatusMessageContent

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class AppointmentStatusViewHolder(val view: View) : BaseMessagesAdapterViewHolder(view) {
    private val binding: ListItemStatusMessageBinding = ListItemStatusMessageBinding.bind(view)

    private fun formattedDate(appointmentStatusLog: AppointmentStatusLog): String = with(appointmentStatusLog) {
        // Date and time are formatted separately in the device zone and joined with " @ ", giving
        // for example "Mar 5, 2021 @ 3:30 PM" in an English locale.
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                .withZone(ZoneId.systemDefault())
                .format(start()) + " @ " +
                DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                        .withZone(ZoneId.systemDefault())
                        .format(start())
    }

    fun setAppointmentStatus(appointmentStatusMessageContent: AppointmentStatusMessageContent) {

        val appointmentStatusLog = appointmentStatusMessageContent.appointmentStatusLog

        // Null for any status other than ACCEPTED or CANCELLED: the row then shows no title.
        val messageContent = AppointmentStatusMessage.valueOf(appointmentStatusLog.status())

        with(binding) {
            title.text = messageContent?.let { itemView.context.getString(it.title) }
            // With no start time, or no strings for the status, the localized template is skipped
            // and the message's own text is shown instead.
            content.text = (if (messageContent != null && appointmentStatusLog.start() != null) Phrase.from(itemView.context.getString(messageContent.message))
                    .put("date_time", formattedDate(appointmentStatusLog))
                    .format() else null) ?: appointmentStatusMessageContent.message
        }
    }
}
