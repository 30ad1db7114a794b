package com.elsalia.app.ui.businessdashboard.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.elsalia.app.R
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisible

class DashboardAppointmentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var appointments: List<Appointment>? = null
    private var appointmentClickListener: ((Appointment) -> Unit)? = null
    private var seeAllClickListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_dashboard_appointments, this)

        title.setOnSeeAllClickListener {
            seeAllClickListener?.invoke()
        }

        // Maps a slot index to the current list on each click, so a slot with no matching
        // appointment does nothing.
        val itemClickListenerInternal: (Int) -> Unit = { index ->
            appointments.orEmpty()
                .getOrNull(index)
                ?.let { appointment ->
                    appointmentClickListener?.invoke(appointment)
                }
        }

        // Only two slots exist, so at most the first two appointments are shown and clickable.
        appointmentView1.setThrottledOnClickListener { itemClickListenerInternal(0) }
        appointmentView2.setThrottledOnClickListener { itemClickListenerInternal(1) }
    }

    fun setAppointments(appointments: List<Appointment>?) {
        this.appointments = appointments
        // Null and an empty list are both treated as "no appointments" and show the empty state
        // instead of the list.
        emptyView.setVisible(appointments.isNullOrEmpty())
        withAppointmentsView.setVisible(appointments.isNullOrEmpty().not())

        // "See all" is shown only for two or more appointments.
        title.setSeeAllVisibility((appointments?.size ?: 0) >= 2)
        listOf(
            appointmentView1,
            appointmentView2
        ).forEachIndexed { index, view ->
            val appointment = appointments?.getOrNull(index)
            // Slots with no appointment keep their old content but are hidden, so stale data is
            // never visible.
            if (appointment != null) {
                view.setAppointment(appointment)
            }
            view.setVisible(appointment != null)
        }
    }

    /**
     * Replaces any earlier listener; the click handlers set in init read this field when clicked,
     * so it can be set before or after setAppointments.
     */
    fun setOnAppointmentClickListener(onAppointmentClickListener: (Appointment) -> Unit) {
        appointmentClickListener = onAppointmentClickListener
    }

    fun setOnAppointmentSeeAllClickListener(onAppointmentSeeAllClickListener: () -> Unit) {
        seeAllClickListener = onAppointmentSeeAllClickListener
    }

    private val title: DashboardTitleView get() = findViewById<DashboardTitleView>(R.id.appointments_title)!!
    private val withAppointmentsView: LinearLayout get() = findViewById<LinearLayout>(R.id.appointment_container)!!
    private val emptyView: LinearLayout get() = findViewById<LinearLayout>(R.id.appointment_empty_container)!!
    private val appointmentView1: DashboardAppointmentItemView get() = findViewById<DashboardAppointmentItemView>(R.id.appointment_1)!!
    private val appointmentView2: DashboardAppointmentItemView get() = findViewById<DashboardAppointmentItemView>(R.id.appointment_2)!!

}
