package com.elsalia.app.ui.businessdashboard.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.model.Appointment
import org.threeten.bp.format.DateTimeFormatter

class DashboardAppointmentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Date and time share one start time, so the date line shows only the day the appointment
     * begins.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy")
    private val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    init {
        inflate(context, R.layout.view_dashboard_appointment_item, this)
    }

    fun setAppointment(appointment: Appointment) {
        fullName.text = appointment.participant().name()
        profileImage.loadUserProfile(
            appointment.participant().name(),
            appointment.participant().imageUrl()
        )
        date.text = dateFormatter.format(appointment.start())
        // Shows a range such as "14:00 - 15:30"; only the clock times are printed, so an end on a
        // later day is not marked.
        time.text = timeFormatter.format(appointment.start()) + " - " + timeFormatter.format(appointment.end())
        description.text
    }

    /**
     * These getters call findViewById on each access and rely on the layout inflated in init
     * holding these ids.
     */
    private val fullName: TextView get() = findViewById<TextView>(R.id.name)!!
    private val profileImage: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.profile_image)!!
    private val date: TextView get() = findViewById<TextView>(R.id.date)!!
    private val time: TextView get() = findViewById<TextView>(R.id.time)!!
    private val description: TextView get() = findViewById<TextView>(R.id.description)!!
}
