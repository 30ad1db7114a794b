/*
 * Defines the only row delegate: it inflates the appointment row layout, claims just
 * AppointmentItem entries, and on each bind fills in the date, time range and participant profile
 * of the bound appointment. The click listener is set once per view holder but reads item when the
 * click happens, so it reports whichever appointment is bound at that moment.
 */
package com.elsalia.app.ui.appointment.calendar.calendarpage.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.appointment.calendar.calendarpage.model.AppointmentItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.onClick
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

fun appointmentAdapterDelegate(
    onAppointmentClicked: (Appointment) -> Unit
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateLayoutContainer<AppointmentItem, DiffItem>(
        R.layout.list_item_appointment,
        { item, _, _ -> item is AppointmentItem }
    ) {
        val itemView = this.itemView

        itemView.onClick {
            onAppointmentClicked.invoke(item.appointment)
        }

        bind {
            val appointment = item.appointment
            val user = appointment.participant()

            // Both formatters use the device's default zone and the default locale for month
            // names.
            val dateFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())

            containerView.findViewById<TextView>(R.id.date)!!.text = DateTimeFormatter.ofPattern("MMM dd, yyyy").withZone(ZoneId.systemDefault())
                .format(appointment.start())
            // A start of 09:30 and an end of 10:15 show as "09:30-10:15". HH is 24-hour, so two in
            // the afternoon prints as 14.
            containerView.findViewById<TextView>(R.id.time)!!.text = "${dateFormatter.format(appointment.start())}-" +
                dateFormatter.format(appointment.end())
            // Each lookup is asserted non-null, so the row layout must hold all four ids or bind
            // throws.
            containerView.findViewById<SimpleDraweeView>(R.id.profile_image)!!.loadUserProfile(user.name(), user.imageUrl())
            containerView.findViewById<TextView>(R.id.profile_name)!!.text = user.name()
        }
    }
}
