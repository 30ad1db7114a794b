/*
 * Wraps an Appointment with a cancelling flag as a DiffItem. Its id follows only the appointment
 * id, while its hash also changes when the cancelling flag flips.
 */
package com.elsalia.app.ui.appointment.detail.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Appointment
import org.apache.commons.lang3.builder.HashCodeBuilder

data class AppointmentItem(val appointment: Appointment,
                           val cancelling: Boolean) : DiffItem {
    /**
     * Mixing the class in with the id means another item type built on the same numeric id usually
     * gets a different value.
     */
    override fun getItemId(): Long
        = HashCodeBuilder()
                .append(AppointmentItem::class)
                .append(appointment.id())
                .toHashCode()
                .toLong()

    override fun getItemHash(): Int {
        return HashCodeBuilder().apply {
            append(appointment.hashCode())
            append(cancelling)
        }.toHashCode()
    }
}
