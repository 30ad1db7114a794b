/*
 * Fills the appointment row with a booking request's placement, colour choice, size and
 * description, handling only DetailsItem entries and refreshing the text views each time a row is
 * bound.
 */
package com.elsalia.app.ui.appointment.detail.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.appointment.detail.model.DetailsItem
import com.elsalia.app.ui.common.DiffItem
import android.widget.TextView

fun detailsAdapterDelegate(): AdapterDelegate<List<DiffItem>> =
        adapterDelegateLayoutContainer<DetailsItem, DiffItem>(
                layout = R.layout.list_item_appointment_details,
                on = { item, _, _ -> item is DetailsItem }
        ) {
            bind {
                with(item.bookingRequest) {
                    // A missing body part sets the placement text to null, so the view shows
                    // nothing; size below behaves the same way.
                    containerView.findViewById<TextView>(R.id.placement)!!.text = bodyPart()?.name()
                    // Only an explicit true picks the yes string, so a null colored value shows as
                    // no.
                    containerView.findViewById<TextView>(R.id.color)!!.text = if (colored() == true) {
                        getString(R.string.elsalia_defaultSection_yes)
                    } else {
                        getString(R.string.elsalia_defaultSection_no)
                    }
                    containerView.findViewById<TextView>(R.id.size)!!.text = projectSize()?.name()
                    containerView.findViewById<TextView>(R.id.description)!!.text = description()
                }
            }
        }
