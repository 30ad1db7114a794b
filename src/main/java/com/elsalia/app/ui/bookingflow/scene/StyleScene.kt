/*
 * Builds the style step around a DraftStyleView, seeding it with any saved "styles" list and
 * "with_color" flag from the draft map. Later style changes from the view are written under
 * "styles"; the skip button moves on to the next scene without writing anything.
 */
package com.elsalia.app.ui.bookingflow.scene

import android.view.View
import android.view.ViewGroup
import com.elsalia.app.R
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleView
import com.elsalia.app.util.inflate
import com.elsalia.app.util.setThrottledOnClickListener

class StyleScene(
    private val map: Map<String, Any>,
    private val onDraftValueChangeListener: (Pair<String, Any?>) -> Unit,
    private val onNextStepEnabled: (Boolean) -> Unit,
    private val onPlayNextScene: () -> Unit,
    private val onTrackScreen: () -> Unit,
) : Scene {

    /**
     * This scene has no background image.
     */
    override fun getBackgroundImageResource(): Int? = null

    private val key = "styles"
    private val colorKey = "with_color"

    override val messages = listOf("Would you like your tattoo to have color or only black & grey ink?")

    override fun createContentView(parent: ViewGroup): View {
        onTrackScreen()
        val view = parent.inflate(R.layout.scene_style) as DraftStyleView
        // as? yields null when the key is missing or holds another type, and that null is passed
        // to the view unchanged.
        val selectedDraftKeys: List<String>? = map[key] as? List<String>
        val isColor: Boolean? = map[colorKey] as? Boolean

        // Next is enabled whether or not a style is chosen.
        onNextStepEnabled(true)
        view.binding.skipButton.setThrottledOnClickListener {
            onPlayNextScene()
        }
        view.setSelectedDraftValues(selectedDraftKeys, isColor)
        view.setOnSelectedDraftStylesChangeListener {
            // Only the style list is written here; "with_color" is read from the map but never
            // sent from this scene.
            onDraftValueChangeListener.invoke(key to it)
        }

        return view
    }
}
