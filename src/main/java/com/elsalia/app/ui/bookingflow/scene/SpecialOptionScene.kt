/*
 * Builds an optional multi-select step listing special options as checkboxes, from a list supplied
 * through setSpecialities before createContentView. The boxes start ticked for keys already stored
 * under "special_options" in the draft map. Each tick or untick sends the whole updated key list
 * back through the draft callback rather than a single change.
 */
package com.elsalia.app.ui.bookingflow.scene

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.elsalia.app.R
import com.elsalia.app.util.inflate
import com.elsalia.app.util.model.SpecialOption

class SpecialOptionScene(
    private val map: Map<String, Any>,
    private val onDraftValueChangeListener: (Pair<String, Any?>) -> Unit,
    private val onNextStepEnabled: (Boolean) -> Unit,
    private val onTrackScreen: () -> Unit,
) : Scene {
    override val messages = listOf("Looking for something specific? \uD83D\uDE0C")

    override fun getBackgroundImageResource(): Int = R.drawable.gfx_amenities

    private val key = "special_options"

    private var specialOptions: List<SpecialOption>? = null

    fun setSpecialities(specialities: List<SpecialOption>){
        specialOptions = specialities
    }

    override fun createContentView(parent: ViewGroup): View {
        // Choosing nothing is allowed, so Next is enabled from the start.
        onNextStepEnabled(true)
        onTrackScreen()
        val view = parent.inflate<View>(R.layout.list_item_booking_amenities)
        val listSpecialSpecs = view as ViewGroup
        // A missing key yields an empty list, so no box starts ticked.
        val selectedOptionsKeys = map[key] as List<String>? ?: emptyList()

        specialOptions?.forEach { specialOption ->
            val checkBox = listSpecialSpecs.inflate(R.layout.layout_amenity_checkbox) as CheckBox
            checkBox.text = specialOption.label
            // The listener is attached only after this line, so restoring saved ticks sends
            // nothing back to the draft.
            checkBox.isChecked = selectedOptionsKeys.contains(specialOption.key)

            checkBox.setOnCheckedChangeListener { _, _ ->
                // Each change sends a fresh copy of the keys the draft holds now, so every ticked
                // box stays in it. The map passed in is not modified.
                val selectedOptionsKeys = map[key] as List<String>? ?: emptyList()
                // If the map holds ["a"], ticking "b" sends ["a", "b"].
                if (checkBox.isChecked) {
                    onDraftValueChangeListener.invoke(
                        key to selectedOptionsKeys.toMutableList().apply { add(specialOption.key) })
                } else {
                    // remove drops one matching entry; if the key is absent, the list is sent back
                    // unchanged.
                    onDraftValueChangeListener.invoke(
                        key to selectedOptionsKeys.toMutableList().apply { remove(specialOption.key) })

                }
            }
            listSpecialSpecs.addView(checkBox)
        }

        return view
    }
}
