/*
 * Builds the appointment header row with the user's picture, name and optional location, plus a
 * messages button that opens the conversation. The click listener is set once per view holder,
 * while bind refreshes the views for each HeaderItem row.
 */
package com.elsalia.app.ui.appointment.detail.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.appointment.detail.model.HeaderItem
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setVisible
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView

fun headerAdapterDelegate(
        onMessagesClicked: (Conversation) -> Unit
): AdapterDelegate<List<DiffItem>> {
    return adapterDelegateLayoutContainer<HeaderItem, DiffItem>(
            layout = R.layout.list_item_appointment_header,
            on = { item, _, _ -> item is HeaderItem }
    ) {
        // item is read when the button is clicked, so the conversation matches the currently bound
        // row.
        containerView.findViewById<View>(R.id.messages_button)!!.onClick { onMessagesClicked.invoke(item.conversation) }
        bind {
            val user = item.user
            with(containerView) {
                val location = findViewById<TextView>(R.id.location)!!
                findViewById<SimpleDraweeView>(R.id.profile_image)!!.loadUserProfile(user.name(), user.imageUrl())
                findViewById<TextView>(R.id.profile_name)!!.text = user.name()
                // Visibility is reset on every bind because a recycled row may still hold a
                // previous location; when hidden, the old text stays but is not shown.
                location.setVisible(user.location() != null)
                user.location()?.let { location.text = it.name() }
            }
        }
    }
}
