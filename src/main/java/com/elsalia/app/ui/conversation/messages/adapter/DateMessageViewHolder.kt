/*
 * Renders a date separator's text in one of three forms, depending on whether the date falls
 * today, yesterday or earlier. The first two use string resources with a "time" placeholder filled
 * by Phrase. Older dates are formatted directly with a weekday, day, month and time pattern.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.databinding.ListItemDateMessageBinding
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class DateMessageViewHolder(
        itemView: View
) : BaseMessagesAdapterViewHolder(itemView) {

    private val binding = ListItemDateMessageBinding.bind(itemView)

    fun setDate(date: ZonedDateTime) {
        // Converts the date to a local date in its own zone and compares it with LocalDate.now()
        // in the device's default zone, so dates in a different zone can shift across midnight.
        val isToday = date.toLocalDate() == LocalDate.now()
        val isYesterday = date.toLocalDate() == LocalDate.now().minusDays(1)

        binding.date.text =
                when {
                    isToday -> {
                        // The time text includes a leading space, so 09:30 is inserted as " at
                        // 09:30".
                        Phrase.from(itemView.context.getString(R.string.elsalia_messaging_timestampToday))
                                .put("time", date.toLocalDateTime().format(DateTimeFormatter.ofPattern(" 'at' HH:mm")))
                                .format()
                    }
                    isYesterday -> {
                        Phrase.from(itemView.context.getString(R.string.elsalia_messaging_timestampYesterday))
                                .put("time", date.toLocalDateTime().format(DateTimeFormatter.ofPattern(" 'at' HH:mm")))
                                .format()
                    }
                    else -> date.toLocalDateTime().format(DateTimeFormatter.ofPattern("E, dd MMM 'at' HH:mm"))
                }
    }
}
