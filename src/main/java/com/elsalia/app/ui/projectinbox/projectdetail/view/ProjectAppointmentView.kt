/*
 * Shows an appointment as a calendar-style card: the month name, the day number, a long date and a
 * start–end time range, all in the appointment's own time zone. Assigning appointment renders it
 * at once. A tap on the whole card hands the current appointment to onAppointmentClickListener.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewProjectAppointmentBinding
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.setThrottledOnClickListener
import kotlin.jvm.JvmOverloads
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class ProjectAppointmentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var appointment: Appointment? = null
        set(value) {
            // Only non-null values are accepted, because !! throws before the field changes. The
            // null initializer above writes the field directly and skips this setter, so binding
            // is not read before init assigns it.
            field = value!!
            // The pattern "LLLL" gives the standalone full month name, and "dd" gives a two-digit
            // day, so the 5th shows as 05.
            binding.month.text = DateTimeFormatter.ofPattern("LLLL")
                    .withZone(value.nonNullTimeZoneId())
                    .format(value.start())
            binding.day.text = DateTimeFormatter.ofPattern("dd")
                    .withZone(value.nonNullTimeZoneId())
                    .format(value.start())
            binding.subtitle.text = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
                    .withZone(value.nonNullTimeZoneId())
                    .format(value.start())
            val formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                    .withZone(value.nonNullTimeZoneId())
            // Start and end share one short localized formatter. In a 24-hour locale this gives
            // something like "10:00 - 11:30".
            binding.time.text = formatter.format(value.start()) + " - " + formatter.format(value.end())
        }

    var onAppointmentClickListener: ((Appointment) -> Unit)? = null
    private val binding: ViewProjectAppointmentBinding

    init {
        inflate(context, R.layout.view_project_appointment, this)
        binding = ViewProjectAppointmentBinding.bind(this)
        setThrottledOnClickListener {
            onAppointmentClickListener?.invoke(appointment!!)
        }
    }
}
