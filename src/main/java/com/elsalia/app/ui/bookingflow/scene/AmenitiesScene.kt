/*
 * Shows a booking-flow step where the user ticks amenities on checkboxes and passes the current
 * selection up through onOptionSelected. Each checkbox's position in the inflated layout selects
 * the amenity string at the same position in the amenities list. Every toggle updates the shared
 * selectedAmenities list and sends a copy of it under the "amenities" key. The next step is
 * enabled as soon as the view is built, so choosing no amenities is allowed.
 */
package com.elsalia.app.ui.bookingflow.scene

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.view.children
import com.elsalia.app.R
import com.elsalia.app.util.inflate

class AmenitiesScene(
    private val onOptionSelected: (Pair<String, Any>) -> Unit,
    private val onNextStepEnabled: (Boolean) -> Unit,
) : Scene {

    override fun getBackgroundImageResource(): Int? = null
    private val key = "amenities"

    private val amenities = listOf(
        "vegan-ink",
        "female-tattooer",
        "lgbtq-friendly",
        "financing",
        "video-consultations",
        "conver-up",
        "parking",
        "wheelchair-accessible"
    )

    private val selectedAmenities = mutableListOf<String>()

    override val messages = listOf("Your tattoo experience is important to us. Let us know what’s most important to you \uD83D\uDE0C ")

    override fun createContentView(parent: ViewGroup): View {
        onNextStepEnabled(true)
        val view = parent.inflate(R.layout.list_item_booking_amenities) as LinearLayout
        view.children.forEach { child ->
            (child as CheckBox).setOnCheckedChangeListener { compoundButton, isChecked ->
                val selectedAmenity = amenities[view.indexOfChild(compoundButton)]
                if (isChecked) {
                    selectedAmenities.add(selectedAmenity)
                } else {
                    selectedAmenities.remove(selectedAmenity)
                }
                // toList sends a new list each time, so later toggles don't change a selection the
                // receiver already holds.
                onOptionSelected(key to selectedAmenities.toList())
            }
        }
        return view
    }
}
