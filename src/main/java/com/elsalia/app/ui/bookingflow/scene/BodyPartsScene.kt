/*
 * Shows a body-part picker whose selection is stored under "placements" as a list of strings.
 * Building the view disables the next step and reports the screen. Each change forwards the list
 * and enables the next step only while the list is not empty. A stored list is restored, or an
 * empty one if the value is missing or not a list.
 */
package com.elsalia.app.ui.bookingflow.scene

import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.bookingflow.view.BodyPartsView
import com.elsalia.app.util.dp
import com.elsalia.app.util.inflate
import com.elsalia.app.util.setHeight
import com.elsalia.app.util.setWidth

class BodyPartsScene(
        private val map: Map<String, Any?>,
        private val onOptionSelected: (Pair<String, Any?>) -> Unit,
        private val onNextStepEnabled: (Boolean) -> Unit,
        private val onTrackScreen: () -> Unit
) : Scene {

    private val key = "placements"

    override val messages = listOf("Select the approximate placement")

    override fun getBackgroundImageResource() = null

    override fun createContentView(parent: ViewGroup): View {
        onNextStepEnabled(false)
        onTrackScreen()
        val view = parent.inflate<View>(R.layout.list_item_booking_body_parts)
        val bodyPartsView = view as BodyPartsView
        // Height is the parent's height minus 100 dp, and width is half of that; a 700 px parent
        // where 100 dp is 300 px gives 400 by 200 px.
        val margin = parent.height - 100.dp(parent.context)
        bodyPartsView.setHeight(margin)
        bodyPartsView.setWidth(margin  / 2)
        bodyPartsView.setOnBodySelectedChangedListener {
            onNextStepEnabled(it.isNotEmpty())
            onOptionSelected(Pair(key, it))
        }
        // A stored value that is not a List falls back to an empty selection instead of throwing.
        @Suppress("UNCHECKED_CAST")
        bodyPartsView.setSelectedBodyParts(map[key] as? List<String> ?: emptyList())
        return view
    }
}
