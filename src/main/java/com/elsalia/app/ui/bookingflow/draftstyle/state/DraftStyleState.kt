/*
 * Screen state for the style list, starting as loading with no styles and no error.
 */
package com.elsalia.app.ui.bookingflow.draftstyle.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.DraftStyle

data class DraftStyleState(
    val draftStyles: List<DraftStyle> = emptyList(),
    val draftStylesLoading: Boolean = true,
    val draftStyleError: Throwable? = null,
) : State
