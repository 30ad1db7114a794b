/*
 * Wraps the intro view of the empty-conversation row. It connects the intro's "more" click to the
 * given callback once at construction, then forwards the assistants and city on each bind.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.databinding.ListItemBookingEmptyKeyCityBinding
import com.elsalia.app.util.model.Participant
import kotlinx.android.extensions.LayoutContainer

/**
 * Shows an empty view with a given list of assistants
 */
class EmptyBookingKeyCityViewHolder(
    override val containerView: View,
    onAssistantIntroMoreClickListener: () -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    private val binding = ListItemBookingEmptyKeyCityBinding.bind(containerView)

    init {
        // Registered in init, so rebinding a recycled holder does not add listeners again.
        binding.intro.setOnAssistantIntroMoreClickListener { onAssistantIntroMoreClickListener.invoke() }
    }

    fun setBookingAssistants(bookingAssistants: List<Participant>, city: String) {
        binding.intro.setBookingAssistants(bookingAssistants, city)
    }
}
