/*
 * Builds the booking step where a single tattoo size is picked from a list handed in through
 * setSizes, which has to be called before createContentView or no options appear. Each size
 * becomes a radio button; checking one writes that size's key under "size" through the draft
 * callback and enables the next step.
 */
package com.elsalia.app.ui.bookingflow.scene

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import com.elsalia.app.R
import com.elsalia.app.util.inflate
import com.elsalia.app.util.model.ProjectSize

class SizeScene(
    private val map: Map<String, Any>,
    private val onDraftValueChangeListener: (Pair<String, Any>) -> Unit,
    private val onNextStepEnabled: (Boolean) -> Unit,
    private val onTrackScreen: () -> Unit,
) : Scene {
    override val messages = listOf("How big would you like the tattoo?")

    override fun getBackgroundImageResource(): Int = R.drawable.gfx_size

    /**
     * Null until setSizes runs; while null the radio group stays empty and Next stays disabled.
     */
    private var size: List<ProjectSize>? = null

    private val key = "size"

    fun setSizes(size: List<ProjectSize>) {
        this.size = size
    }

    override fun createContentView(parent: ViewGroup): View {
        // Next stays off until some button becomes checked.
        onNextStepEnabled(false)
        onTrackScreen()
        val view = parent.inflate<View>(R.layout.list_item_booking_size)

        val radioGroup = view.findViewById<RadioGroup>(R.id.size_radio_group)!!
        val defaultSize = map[key]

        size?.forEach { size ->
            val radioButton = radioGroup.inflate(R.layout.radio_size) as RadioButton
            radioButton.text = size.label
            radioButton.setOnCheckedChangeListener { _, _ ->
                if (radioButton.isChecked) {
                    onDraftValueChangeListener.invoke(key to size.key)
                    onNextStepEnabled(true)
                }
            }
            radioGroup.addView(radioButton)
            // The listener is attached before this line, so restoring a saved choice fires it: if
            // map["size"] is "small", that button is checked, "small" is sent again and Next turns
            // on.
            radioButton.isChecked = defaultSize == size.key
        }

        return view
    }
}
