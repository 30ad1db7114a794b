/*
 * Collects a free-text design description stored under "description". Building the view disables
 * the next step and reports the screen. After every edit the whole text is forwarded, and the next
 * step is enabled only when the text is not empty.
 */
package com.elsalia.app.ui.bookingflow.scene

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.elsalia.app.R
import com.elsalia.app.util.inflate

class DescriptionScene(
    private val map: Map<String, Any?>,
    private val onOptionSelected: (Pair<String, Any?>) -> Unit,
    private val onNextStepEnabled: (Boolean) -> Unit,
    private val onTrackScreen: () -> Unit
) : Scene {

    private val key = "description"

    override val messages = listOf("Tell us more about your tattoo design \uD83D\uDDA4")

    override fun getBackgroundImageResource() = R.drawable.gfx_description

    override fun createContentView(parent: ViewGroup): View {
        onNextStepEnabled(false)
        onTrackScreen()
        val view = parent.inflate<View>(R.layout.list_item_booking_description)
        val editText = view.findViewById<EditText>(R.id.edit_text_description)!!

        // Only afterTextChanged acts; the other two callbacks are required by TextWatcher and do
        // nothing here.
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onOptionSelected(Pair(key, s.toString()))
                onNextStepEnabled(s.toString().isNotEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // This runs after the watcher is attached, so restoring text also forwards it and
        // re-enables the next step; the stored value must be a String or the cast throws.
        map[key]?.let { editText.setText(it as String) }
        return view
    }
}
