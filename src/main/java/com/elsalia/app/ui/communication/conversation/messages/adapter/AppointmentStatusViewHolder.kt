package com.elsalia.app.ui.communication.conversation.messages.adapter

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.util.model.AppointmentStatusLog
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class AppointmentStatusViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(appointmentStatusLog: AppointmentStatusLog, message: String) {
        // Null for any status other than ACCEPTED or CANCELLED: the row then shows no title.
        val appointmentStatus = AppointmentStatusMessage.fromStatus(appointmentStatusLog.status())

        view.findViewById<TextView>(R.id.title)!!.text = appointmentStatus?.let { itemView.context.getString(it.titleRes) }

        // The message string must contain a {date_time} placeholder. Phrase throws when put is
        // given a key missing from the pattern. With no start time, or no strings for the status,
        // the message's own text is shown instead.
        view.findViewById<TextView>(R.id.content)!!.text = appointmentStatus?.takeIf { appointmentStatusLog.start() != null }?.let { Phrase.from(itemView.context.getString(it.messageRes))
                .put("date_time", formatDateTime(appointmentStatusLog))
                .format() } ?: message
    }

    /**
     * Date and time are rendered in the device's zone, e.g. a medium date, then " @ ", then a
     * short time.
     */
    private fun formatDateTime(appointmentStatusLog: AppointmentStatusLog): CharSequence {
        val date = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
                .withZone(ZoneId.systemDefault())
                .format(appointmentStatusLog.start())

        val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                .withZone(ZoneId.systemDefault())
                .format(appointmentStatusLog.start())

        val spannableString = SpannableStringBuilder().apply {
            val boldSpan = StyleSpan(Typeface.BOLD)
            // The builder is empty, so both spans start at 0 and cover the whole appended text.
            val boldStart = this.length
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.black))
            val colorStart = this.length
            this.append("$date @ $time")
            this.setSpan(colorSpan, colorStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            this.setSpan(boldSpan, boldStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Copied into an immutable SpannedString so later edits cannot alter the displayed text.
        return SpannedString(spannableString)
    }
}
