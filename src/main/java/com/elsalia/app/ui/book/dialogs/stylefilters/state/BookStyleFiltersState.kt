/*
 * Immutable dialog state that each partial state reduces into a new copy. styles stays null until
 * a load succeeds. Adding a filter that is already selected, or removing one that is not, yields
 * an equal selection, and loading() simply reports stylesLoading.
 */
package com.elsalia.app.ui.book.dialogs.stylefilters.state

import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter
import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.Style

data class BookStyleFiltersState(

        val stylesLoading: Boolean = false,
        val styles: List<StyleFilter<Style>>? = null,
        val selectedStyles: Set<StyleFilter<Style>> = emptySet(),
        val stylesError: Throwable? = null

) : State {

    fun copyAddStyleFilter(style: StyleFilter<Style>): BookStyleFiltersState =
            copy(selectedStyles = (selectedStyles + style).toSet())

    fun copyRemoveStyleFilter(style: StyleFilter<Style>): BookStyleFiltersState =
            copy(selectedStyles = (selectedStyles - style).toSet())

    fun loading() = stylesLoading
}
