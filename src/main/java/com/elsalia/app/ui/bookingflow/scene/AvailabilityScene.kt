/*
 * Builds the timing step of the booking flow as a radio group whose choice is sent to the caller.
 * Building the content view disables the next step and reports the screen. Checking a button sends
 * its mapped string under KEY and enables the next step. A value already stored under KEY
 * re-checks its button.
 */
package com.elsalia.app.ui.bookingflow.scene

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import com.elsalia.app.R
import com.elsalia.app.util.inflate

class AvailabilityScene(
        private val map: Map<String, Any?>,
        private val onOptionSelected: (Pair<String, Any?>) -> Unit,
        private val onNextStepEnabled: (Boolean) -> Unit,
        private val onTrackScreen: () -> Unit
) : Scene {

    companion object {
        const val KEY = "availability"
    }

    /**
     * Maps each radio button id to the value sent upstream; the not-ready button sends "END_FLOW"
     * instead of a timing label.
     */
    private val options = mapOf(
            R.id.next_few_days to "next_few_days",
            R.id.next_week to "next_week",
            R.id.next_few_weeks to "next_few_weeks",
            R.id.flexible to "flexible",
            R.id.not_ready to "END_FLOW"
    )

    override val messages = listOf("When would you like to get tattooed?")

    override fun getBackgroundImageResource() = R.drawable.gfx_availability

    override fun createContentView(parent: ViewGroup): View {
        onNextStepEnabled(false)
        onTrackScreen()
        val contentView = parent.inflate<View>(R.layout.list_item_booking_availability)
        // checkedId is looked up in options, so an id that is not in the map, such as -1 after the
        // group is cleared, sends a null value.
        contentView.findViewById<RadioGroup>(R.id.radio_group)!!.setOnCheckedChangeListener { _, checkedId ->
            onOptionSelected(Pair(KEY, options[checkedId]))
            onNextStepEnabled(true)
        }

        // This runs after the listener is attached, so checking the restored button also sends the
        // value again and re-enables the next step.
        val value = map[KEY]
        if (value != null) {
            options.entries.find { it.value == value }?.let {
                contentView.findViewById<RadioButton>(it.key)!!.isChecked = true
            }
        }
        return contentView
    }
}
