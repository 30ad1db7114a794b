/*
 * Builds the list row for an AppointmentItem, showing the appointment's date, time range, status
 * badge and cancel button. The cancel click is wired once when the view holder is created.
 * Everything else is refreshed in bind, so each recycled row is redrawn from the bound item's
 * appointment and its cancelling flag.
 */
package com.elsalia.app.ui.appointment.detail.adapter

import android.content.res.ColorStateList
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.ui.appointment.detail.model.AppointmentItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.model.AppointmentStatus
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setVisible
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

fun appointmentAdapterDelegate(
        onCancelAppointmentClickListener: (Appointment) -> Unit
): AdapterDelegate<List<DiffItem>> =
        adapterDelegateLayoutContainer<AppointmentItem, DiffItem>(R.layout.list_item_booking_request_appointment) {
            // The button is looked up once per view holder, and the !! throws if the layout has no
            // cancel_button.
            val cancelButton: Button = containerView.findViewById(R.id.cancel_button)!!
            cancelButton.onClick {
                // item is read when the click happens, so the callback receives whichever
                // appointment is bound to this holder at that moment, not the one bound at
                // creation.
                onCancelAppointmentClickListener(item.appointment)
            }

            bind {
                // Both formatters render instants in the device's default zone, so the same
                // appointment can show different times on devices set to different zones.
                val timeFormat = DateTimeFormatter.ofPattern("HH:mm")
                        .withZone(ZoneId.systemDefault())

                containerView.findViewById<TextView>(R.id.date)!!.text =
                        DateTimeFormatter.ofPattern("MMM dd, yyyy")
                                .withZone(ZoneId.systemDefault())
                                .format(item.appointment.start())
                // Start and end use the 24-hour pattern joined by a hyphen, giving text such as
                // 14:00-15:30.
                containerView.findViewById<TextView>(R.id.time)!!.text =
                        "${timeFormat.format(item.appointment.start())}-${timeFormat.format(item.appointment.end())}"
                // Cancelled appointments get no cancel button, and every other status shows it.
                containerView.findViewById<Button>(R.id.cancel_button)!!.setVisible(
                        item.appointment.appointmentStatus() != AppointmentStatus.CANCELLED
                )
                // The loader state follows the item's cancelling flag, which createItems copies
                // from the screen state.
                containerView.findViewById<Button>(R.id.cancel_button)!!.showProgressLoader(
                        item.cancelling
                )
                // The status badge is hidden only for PENDING. Any other status shows the color
                // and title mapped below.
                containerView.findViewById<TextView>(R.id.appointment_status)!!.setVisible(
                        item.appointment.appointmentStatus() != AppointmentStatus.PENDING
                )
                // Badge styling comes from AppointmentViewStatus, where every status other than
                // ACCEPTED falls back to the CANCELLED look.
                with(AppointmentViewStatus.fromStatus(item.appointment.appointmentStatus())) {
                    // The color resource is resolved against the row's context and applied as a
                    // single-color tint over the badge's existing background.
                    containerView.findViewById<TextView>(R.id.appointment_status)!!.backgroundTintList =
                            ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                            context,
                                            colorRes
                                    )
                            )
                    containerView.findViewById<TextView>(R.id.appointment_status)!!.text =
                            getString(titleRes)
                }
            }
        }
